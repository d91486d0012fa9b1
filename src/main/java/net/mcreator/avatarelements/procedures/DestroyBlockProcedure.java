/*
 * Breaks the block at the given coordinates unless it is one of ten excluded block types, compared
 * by identity. On a server level it first spawns an item entity holding one item of that block,
 * with a 10-tick delay set on it. It then removes the block with false as the drop flag, so the
 * block yields only the item spawned here.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DestroyBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.m_274561_ floors each coordinate, so x 3.7 and z -0.2 address block 3 and -1.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50257_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50142_)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50752_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50258_)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50446_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50677_)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50375_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50272_)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50040_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50080_)) {
			if (world instanceof ServerLevel _level) {
				// The item is built from the block state read before removal; reading it after
				// m_46961_ would give the replacement block instead.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
