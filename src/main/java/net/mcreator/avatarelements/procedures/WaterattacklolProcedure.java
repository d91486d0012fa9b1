/*
 * Lays a line of spawns from the entity toward the block it looks at within 10 blocks. The
 * horizontal offset to that block and its length go into persistent data. Then two series of
 * delayed tasks, started together and 3 apart, step along the offset: one drops falling blocks
 * three above the entity, the other spawns entities at its height. Each task reads the stored
 * values when it runs, so a new cast before a series ends moves its remaining steps.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterattacklolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is the delay argument for the queued tasks; each series restarts it at 0, so both
		// series run side by side.
		double StaffTimer = 0;
		entity.getPersistentData().m_128347_("StaffGrow", 0);
		entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
		entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
		// The offset runs from the cast position to the hit block's center: origin x 100.3 and hit
		// block x 104 give 104 - 100.3 + 0.5 = 4.2.
		entity.getPersistentData()
				.m_128347_("StaffXTarget",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
								- entity.getPersistentData().m_128459_("StaffXOrigin") + 0.5);
		entity.getPersistentData()
				.m_128347_("StaffZTarget",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
								- entity.getPersistentData().m_128459_("StaffZOrigin") + 0.5);
		entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXTarget"));
		entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZTarget"));
		if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXDistance") * -1));
		}
		if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZDistance") * -1));
		}
		// The step count is the rounded sum of the absolute X and Z offsets: offsets 4.2 and -0.2
		// give round(4.4) = 4, so each series queues four tasks at delays 0, 3, 6 and 9, and a
		// count of zero queues nothing.
		entity.getPersistentData().m_128347_("StaffTotalDistance",
				Math.round((entity.getPersistentData().m_128459_("StaffXDistance") + entity.getPersistentData().m_128459_("StaffZDistance")) / 1));
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("StaffTotalDistance")); index0++) {
			AvatarElementsMod.queueServerWork((int) StaffTimer, () -> {
				if (world instanceof ServerLevel _level) {
					// X and Z come from the fixed origin plus a fraction of the offset, but Y uses
					// the entity's height at the moment the task runs.
					FallingBlockEntity
							.m_201971_(_level,
									BlockPos.m_274561_(
											entity.getPersistentData().m_128459_("StaffXOrigin")
													+ entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow"),
											(entity.m_20186_() + 3), entity.getPersistentData().m_128459_("StaffZOrigin")
													+ entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow")),
									Blocks.f_50354_.m_49966_());
				}
				// StaffGrow rises by 1/total only after the spawn, so with four steps the points
				// land at 0, 0.25, 0.5 and 0.75 of the offset and never on the target itself.
				entity.getPersistentData().m_128347_("StaffGrow", (entity.getPersistentData().m_128459_("StaffGrow") + (1 / entity.getPersistentData().m_128459_("StaffTotalDistance"))));
			});
			StaffTimer = StaffTimer + 3;
		}
		// The second series of steps moves its own StaffGrow2 from 0 toward 1.
		entity.getPersistentData().m_128347_("StaffGrow2", 0);
		StaffTimer = 0;
		for (int index1 = 0; index1 < (int) (entity.getPersistentData().m_128459_("StaffTotalDistance")); index1++) {
			AvatarElementsMod.queueServerWork((int) StaffTimer, () -> {
				if (world instanceof ServerLevel _level) {
					// This uses the same origin, offset and timing as the falling blocks, but at
					// the entity's current feet height.
					EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(
							entity.getPersistentData().m_128459_("StaffXOrigin")
									+ entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow2"),
							(entity.m_20186_()), entity.getPersistentData().m_128459_("StaffZOrigin")
									+ entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow2")),
							MobSpawnType.MOB_SUMMONED);
				}
				entity.getPersistentData().m_128347_("StaffGrow2", (entity.getPersistentData().m_128459_("StaffGrow2") + (1 / entity.getPersistentData().m_128459_("StaffTotalDistance"))));
			});
			StaffTimer = StaffTimer + 3;
		}
	}
}
