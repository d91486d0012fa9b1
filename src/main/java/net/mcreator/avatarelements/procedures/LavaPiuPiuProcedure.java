/*
 * After a delay of 5 through queueServerWork, sets the block above (x, y, z) to Blocks.f_49991_
 * with update flag 3.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaPiuPiuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AvatarElementsMod.queueServerWork(5, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_49991_.m_49966_(), 3);
		});
	}
}
