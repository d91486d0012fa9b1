/*
 * Passes a new vector to m_20256_ only when the entity is non-null and m_20160_ returns true.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SkyBisonAcelerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_()) {
			// x and z each add the m_20154_ component to the m_20184_ component and scale the sum
			// by 0.65, so (0.4 + 0.6) × 0.65 = 0.65, while y is taken unscaled from m_20154_.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 0.65, entity.m_20154_().f_82480_,
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 0.65));
		}
	}
}
