/*
 * Sinks a vertical column of blocks by one step per call, at the spot stored in the entity's
 * persistent data under CorXTowerCreator, CorYTowerCreator and CorZTowerCreator. Working from the
 * bottom up, each pair of steps copies the block state at one height into the height below. It
 * then replaces the source with the default state of Blocks.f_50016_. Nine such pairs move the
 * blocks from Y-7 through Y into Y-8 through Y-1. The final step lowers the stored
 * CorYTowerCreator by one, so the next call picks up the column one block lower.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EarthTowerDestroyingProcedure {
	/**
	 * The entity must already hold the three coordinate values, and they are read afresh at every
	 * step rather than cached, so the final write to CorYTowerCreator is the only change to the
	 * stored position.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no stored position, so the call leaves the world untouched.
		if (entity == null)
			return;
		{
			// Bottom step: the block at Y-8 is overwritten by the one at Y-7, so whatever stood at
			// Y-8 is lost rather than moved.
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 8), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 7), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			// The source is cleared right after being copied, but the next step copies Y-6 into
			// this spot, so only the topmost clear survives.
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 7), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			// The bottom-up order matters because each source must still hold its original block
			// when it is read. Run top-down, the block from Y would be passed down step by step to
			// Y-8 and every other spot would end up cleared.
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 7), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 6), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 6), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 6), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 5), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 5), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 5), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 4), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 4), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 4), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 3), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 3), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 3), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 2), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 2), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 2), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 1), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 1), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 1), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			// Last copy: the block at the stored height Y itself moves into Y-1.
			BlockState _bi = world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"), entity.getPersistentData().m_128459_("CorZTowerCreator")));
			world.m_7731_(_bp, _bi, 3);
		}
		{
			// Unlike the earlier clears, nothing overwrites this one afterwards, so Y is left in
			// the default state of Blocks.f_50016_ once the column has moved down.
			BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"), entity.getPersistentData().m_128459_("CorZTowerCreator"));
			BlockState _bs = Blocks.f_50016_.m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		// Lowering the stored height keeps it on the column's new top. For example, with
		// CorYTowerCreator at 70 the call moves blocks 63 to 70 into 62 to 69, clears 70 and
		// stores 69; the next call then moves 62 to 69 into 61 to 68.
		entity.getPersistentData().m_128347_("CorYTowerCreator", (entity.getPersistentData().m_128459_("CorYTowerCreator") - 1));
	}
}
