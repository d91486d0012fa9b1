/*
 * Handles a fire impact at (x, y, z) for an entity. In both cases a server level gets particles at
 * the point, and the default state of Blocks.f_50083_ is put one block above when that spot is
 * empty. The entity's FireLevel5 player variable adds a small explosion before the block step.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FuegoChocarBloqueFuegoSerFelizProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables instance supplies FireLevel5.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel5 == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 12, 1, 1, 1, 0.5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
				}
			}
			// The explosion runs before this check, so a block it clears above the point can
			// become the spot that gets filled.
			if ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 12, 1, 1, 1, 0.5);
			if ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
			}
		}
	}
}
