/*
 * Keeps a per-entity call count under RockTimeAlive and changes the motion vector in two stages.
 * On the second call it runs m_20242_(true) and zeroes the vector once. From the eighth call on,
 * it rescales the vector on every call.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TickTacBoomRockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("RockTimeAlive", (entity.getPersistentData().m_128459_("RockTimeAlive") + 1));
		if (entity.getPersistentData().m_128459_("RockTimeAlive") >= 2) {
			// The NoGravityRock flag makes the zeroing happen once, so calls three to seven leave
			// the vector alone.
			if (!(entity.getPersistentData().m_128471_("NoGravityRock"))) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("NoGravityRock", _setval);
				}
				entity.m_20242_(true);
				entity.m_20256_(new Vec3((0), (0), (0)));
			}
			// This compounds: a second component of 1.0 becomes 0.8 and then 0.64, while the first
			// and third grow 2.1% per call.
			if (entity.getPersistentData().m_128459_("RockTimeAlive") >= 8) {
				entity
						.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.021), (entity.m_20184_().m_7098_() * 0.8), (entity.m_20184_().m_7094_() * 1.021)));
			}
		}
	}
}
