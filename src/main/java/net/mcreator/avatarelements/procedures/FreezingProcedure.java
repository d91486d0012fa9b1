/*
 * After a delay of 5, places fourteen blocks of three kinds (f_50568_, f_50126_, f_50354_) around
 * the column above (x, y, z), each with flag 3.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FreezingProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // x, y and z are captured as values, so the blocks go around the position given at call
        // time even after the delay.
        AvatarElementsMod.queueServerWork(5, () -> {
            // Layer y + 1 gets only the four diagonal corners, layer y + 2 all eight cells around
            // the centre, and layer y + 3 only the centre and its z + 1 neighbour. The cells (x, y
            // + 1, z), (x, y + 2, z) and layer y itself are left unchanged.
            world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50568_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 1), Blocks.f_50568_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 1), Blocks.f_50354_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z + 1), Blocks.f_50568_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z - 1), Blocks.f_50354_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z - 1), Blocks.f_50568_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50126_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50568_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z), Blocks.f_50354_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 1), Blocks.f_50568_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50568_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 1), Blocks.f_50354_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50568_.m_49966_(), 3);
        });
    }
}
