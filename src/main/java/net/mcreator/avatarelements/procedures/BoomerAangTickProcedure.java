/*
 * Runs a one-shot reversal on a thrown entity. The first call sets a flag in the entity's
 * persistent data so that later calls do nothing. That first call also passes true to the entity's
 * m_20242_, resets BoomerangCount to 0, emits a particle and schedules work 20 ticks later. The
 * scheduled work flips and speeds up the entity's motion.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.init.AvatarElementsModParticleTypes;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BoomerAangTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("NoGravityGravityBo")) {
			immediatesourceentity.m_20242_(true);
			{
				double _setval = 0;
				// The capability is looked up on the projectile itself, so the reset and sync
				// happen only if that entity carries the player variables.
				immediatesourceentity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
					playerCapability.BoomerangCount = _setval;
					playerCapability.syncPlayerVariables(immediatesourceentity);
				});
			}
			world.m_7106_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x, y, z, 1, 1, 1);
			immediatesourceentity.getPersistentData().m_128379_("NoGravityGravityBo", true);
			// x, y and z are captured from the first call, so the second particle appears at the
			// throw point rather than where the entity is 20 ticks later.
			AvatarElementsMod.queueServerWork(20, () -> {
				// Each motion component is multiplied by -1.5, reversing it at one and a half
				// times the speed: (0.4, 0, -0.2) becomes (-0.6, 0, 0.3).
				immediatesourceentity
						.m_20256_(new Vec3(immediatesourceentity.m_20184_().f_82479_ * (-1.5), immediatesourceentity.m_20184_().f_82480_ * (-1.5), immediatesourceentity.m_20184_().f_82481_ * (-1.5)));
				world.m_7106_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x, y, z, 1, 1, 1);
			});
		}
	}
}
