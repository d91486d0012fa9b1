/*
 * Sets the entity's motion to 0.2 of the vector toward the source entity, replacing its old
 * motion; 10 blocks east of the source gives x motion -2.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class InversePushProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(
				new Vec3((entity.m_20185_() - sourceentity.m_20185_()) * -0.2, (entity.m_20186_() - sourceentity.m_20186_()) * -0.2, (entity.m_20189_() - sourceentity.m_20189_()) * -0.2));
	}
}
