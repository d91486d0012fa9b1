/*
 * Hands AvatarElementsMod.queueServerWork a task, with 165, that calls m_146870_ on the entity if
 * its level's m_5776_ is false.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirSphereDespawnerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AvatarElementsMod.queueServerWork(165, () -> {
			// Evaluated when the task runs, not when it is queued.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
