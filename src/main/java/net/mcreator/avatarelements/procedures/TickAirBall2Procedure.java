/*
 * Runs once per call for a projectile. The first call runs m_20242_(true) a single time, guarded
 * by the NoGravityAirBall flag, and every call scales each motion component by 1.046. When
 * m_20069_ is true, it sends five particles on the server and calls m_146870_. Every call also
 * queues a removal task 50 ahead, and the task queued by the first call comes due first.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TickAirBall2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("NoGravityAirBall")) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128379_("NoGravityAirBall", true);
		}
		// x + x * 0.046 equals x * 1.046, so a component of 1.0 becomes 1.046 after one call and
		// about 1.57 after ten calls.
		immediatesourceentity.m_20256_(
				new Vec3((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.046), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.046),
						(immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.046)));
		if (immediatesourceentity.m_20069_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		AvatarElementsMod.queueServerWork(50, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
