/*
 * Raises a column of blocks at the spot the entity is looking at. A 15-block ray is cast from the
 * entity's eyes, and the hit block's X, Y and Z are saved as doubles in the entity's persistent
 * data. Six queued tasks then read those saved values, each shifting an eight-block column up by
 * one and raising the saved Y by one. Because the coordinates live in persistent data, the tasks
 * share them in queue order, and a later call on the same entity overwrites them for any task
 * still pending.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EaTowerSCProcedure {

	/**
	 * Nothing moves during this call; block states are read when each queued task runs, so the
	 * blocks moved are whatever is there at that time.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ray starts at the eye position, ends 15 blocks along the look vector and ignores
		// fluids. It is cast again with the same arguments for Y and Z below, so all three
		// coordinates come from one hit as long as nothing changes between the casts.
		entity.getPersistentData().m_128347_("CorXTowerCreator", (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("CorYTowerCreator", (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("CorZTowerCreator", (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_()));
		// All six tasks get the same delay of 2, so they are not spaced apart; each starts from
		// the Y the previous one left. With a saved Y of 64, the first task moves blocks 57 to 64
		// up to 58 to 65, empties 57 and sets Y to 65. After all six, the original blocks 57 to 64
		// sit at 63 to 70, and 57 to 62 are air.
		for (int index0 = 0; index0 < 6; index0++) {
			AvatarElementsMod.queueServerWork(2, () -> {
				// Shift the column below the target up by one block, leaving air behind each moved block
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") + 1),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator")),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				// The steps go top-down, and each copy runs before its source is cleared, so a
				// block is read before it is overwritten. Bottom-up copying would spread the
				// lowest block up the whole column.
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator")),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator")),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator") - 1),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 1),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 1),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator") - 2),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 2),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 2),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator") - 3),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 3),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 3),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator") - 4),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 4),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 4),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator") - 5),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 5),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 5),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator") - 6),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 6),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 6),
						entity.getPersistentData().m_128459_("CorZTowerCreator")),
						world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
								(entity.getPersistentData().m_128459_("CorYTowerCreator") - 7),
								entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
				// The lowest cell of the window, Y-7, stays air because nothing is copied into it.
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"),
						(entity.getPersistentData().m_128459_("CorYTowerCreator") - 7),
						entity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				// Moves the window up one block so the next queued task lifts the same blocks
				// again from their new place.
				entity.getPersistentData().m_128347_("CorYTowerCreator",
						(entity.getPersistentData().m_128459_("CorYTowerCreator") + 1));
			});
		}
	}
}
