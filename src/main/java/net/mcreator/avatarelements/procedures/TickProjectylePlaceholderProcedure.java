/*
 * Handles a projectile each call without particles. On the first call it sets the
 * NoGravPlaceholderBoulderDetector flag before m_20242_(true), and every call multiplies motion by
 * 1.046. When m_20069_ is true, m_146870_ runs on the server. Each call queues a removal 200
 * ahead, and the first call's task is due earliest.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TickProjectylePlaceholderProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("NoGravPlaceholderBoulderDetector")) {
			immediatesourceentity.getPersistentData().m_128379_("NoGravPlaceholderBoulderDetector", true);
			immediatesourceentity.m_20242_(true);
		}
		// Multiplying by 1.046 per call takes a component of 1.0 to about 1.57 after ten calls.
		immediatesourceentity.m_20256_(
				new Vec3((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.046), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.046),
						(immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.046)));
		if (immediatesourceentity.m_20069_()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		AvatarElementsMod.queueServerWork(200, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
