/*
 * Runs per call for a projectile. The first call alone runs m_20242_(true), guarded by
 * NoGravityIceShard. Every call multiplies each motion component by 1.045 and adds one
 * ICE_PARTICLES particle through the world. When m_20069_ is true, it places Blocks.f_50354_ at
 * the projectile's position and calls m_146870_ on the server. Unlike the similar procedures, it
 * queues no removal task.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.init.AvatarElementsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TickIceShardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("NoGravityIceShard")) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128379_("NoGravityIceShard", true);
		}
		// Multiplying by 1.045 per call takes a component of 1.0 to about 1.55 after ten calls.
		immediatesourceentity.m_20256_(
				new Vec3((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.045), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.045),
						(immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.045)));
		world.m_7106_((SimpleParticleType) (AvatarElementsModParticleTypes.ICE_PARTICLES.get()), x, y, z, 0, 0, 0);
		if (immediatesourceentity.m_20069_()) {
			// Flag 3 both updates neighbouring blocks and sends the change to clients. This
			// placement replaces whatever block is at that position.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50354_.m_49966_(), 3);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
