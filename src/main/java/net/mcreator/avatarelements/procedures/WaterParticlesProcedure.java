/*
 * Emits two particles at the given point, and if m_20069_ holds for the source entity, boosts its
 * motion vector. A null entity skips the particles too.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WaterParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123769_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123769_, x, y, z, 0, 0, 0);
		if (immediatesourceentity.m_20069_()) {
			// The first and third components are scaled by 1.7. The second is scaled by 1.8 and
			// then raised by 0.1, so -0.2 becomes -0.26 and 0.5 becomes 1.0.
			immediatesourceentity.m_20256_(
					new Vec3((immediatesourceentity.m_20184_().m_7096_() * 1.7), (immediatesourceentity.m_20184_().m_7098_() * 1.8 + 0.1), (immediatesourceentity.m_20184_().m_7094_() * 1.7)));
		}
	}
}
