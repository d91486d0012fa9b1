/*
 * Records a starting point in an entity's persistent data, then queues seven server tasks that
 * each move a vertical run of eight blocks up by one and raise the stored height. The three
 * Cor*TowerCreator doubles are the only state the tasks share. Each task reads them when it runs,
 * not when it is queued, so a task sees the height left by any task that ran before it.
 * EarthTowerCreatingProcedure reads the same keys and does one such move directly.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; all work is in the static execute method and the tasks it queues.
 */
public class EarthTowerCreateProcedure {
	/**
	 * The world is the one whose blocks are edited, entity only receives the m_5997_ call, and
	 * immediatesourceentity supplies the starting values and stores the coordinates the tasks use.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are used below, so if either is null the call ends before any data is
		// written or any task is queued.
		if (entity == null || immediatesourceentity == null)
			return;
		// These writes replace any coordinates from an earlier call. Tasks from that call that
		// have not yet run will therefore also work from the new values.
		immediatesourceentity.getPersistentData().m_128347_("CorXTowerCreator", immediatesourceentity.m_20185_());
		immediatesourceentity.getPersistentData().m_128347_("CorYTowerCreator", immediatesourceentity.m_20186_());
		immediatesourceentity.getPersistentData().m_128347_("CorZTowerCreator", immediatesourceentity.m_20189_());
		// Runs once, before any task is queued, and its result is not used by the tasks.
		entity.m_5997_(0, 30, 0);
		// The loop only schedules work: seven identical lambdas, each with delay 1, so no block
		// changes during this call itself.
		for (int index0 = 0; index0 < 7; index0++) {
			// each task lifts the 8-block column below the stored position up by one block
			AvatarElementsMod.queueServerWork(1, () -> {
				// The steps go top-down. The state at Y is copied to Y+1 before Y is overwritten,
				// and each lower state is read before its own slot is reused, so no block is lost
				// partway through the move.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") + 1),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator"), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				// Each slot first gets the default state of Blocks.f_50016_ and then, one call
				// later, the state from one block lower. Of these writes, only the last one, at
				// Y-7, is left standing.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator"),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator"),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								(immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 1), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 1),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 1),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								(immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 2), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 2),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 2),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								(immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 3), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 3),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				// The same copy-then-clear pair repeats for each lower level. The pairs must stay
				// in this order and cover every level: a missing copy would leave the
				// Blocks.f_50016_ default state inside the run.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 3),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								(immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 4), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 4),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 4),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								(immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 5), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 5),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 5),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								(immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 6), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 6),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 6),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"),
								(immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 7), immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator"))),
						3);
				// Nothing is copied into the bottom slot Y-7, so after the task it keeps the
				// Blocks.f_50016_ default state, leaving a gap under the moved run.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("CorXTowerCreator"), (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") - 7),
						immediatesourceentity.getPersistentData().m_128459_("CorZTowerCreator")), Blocks.f_50016_.m_49966_(), 3);
				// The stored height is raised only after all writes, so every position in this
				// task is computed from the same Y. Example: with a stored Y of 64, a task moves
				// 57..64 to 58..65, leaves 57 with the f_50016_ state and stores 65. If the next
				// task runs after it, that task moves 58..65 to 59..66, and seven tasks run in
				// sequence would end with the original run at 64..71.
				immediatesourceentity.getPersistentData().m_128347_("CorYTowerCreator", (immediatesourceentity.getPersistentData().m_128459_("CorYTowerCreator") + 1));
			});
		}
	}
}
