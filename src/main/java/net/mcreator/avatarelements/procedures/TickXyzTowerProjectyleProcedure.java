/*
 * On every call, scales all three components of the vector from m_20184_ by 1.045. On the first
 * call it also runs m_20242_(true), guarded by a flag.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TickXyzTowerProjectyleProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The NoGravTowerXYZ flag keeps m_20242_(true) to one run per entity, while the scaling
		// below still runs on every call.
		if (!(immediatesourceentity.getPersistentData().m_128471_("NoGravTowerXYZ"))) {
			immediatesourceentity.m_20242_(true);
			{
				boolean _setval = true;
				immediatesourceentity.getPersistentData().m_128379_("NoGravTowerXYZ", _setval);
			}
		}
		// This compounds: after ten calls each component is about 1.553 times its starting value,
		// since 1.045^10 ≈ 1.553.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * 1.045), (immediatesourceentity.m_20184_().m_7098_() * 1.045), (immediatesourceentity.m_20184_().m_7094_() * 1.045)));
	}
}
