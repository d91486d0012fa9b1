/*
 * Spawns a line of earth spikes from the entity toward the block it is looking at. The entity's X
 * and Z and the offset to a 16-block ray-cast hit are saved in persistent data. The rounded sum of
 * the absolute offsets sets the spike count, and one task per spike is queued, with delays
 * stepping by 3. Each task places a spike at the origin plus the offset scaled by a growth
 * fraction.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class EarthSpikeAttackKeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StaffTimer = 0;
		entity.getPersistentData().m_128347_("StaffGrow", 0);
		entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
		entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
		// This is the offset from the saved origin to the centre of the hit block: origin X 10.3
		// and hit X 14 give 14 - 10.3 + 0.5 = 4.2.
		entity.getPersistentData()
				.m_128347_(
						"StaffXTarget", (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_() - entity.getPersistentData().m_128459_("StaffXOrigin") + 0.5));
		entity.getPersistentData()
				.m_128347_(
						"StaffZTarget", (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_() - entity.getPersistentData().m_128459_("StaffZOrigin") + 0.5));
		entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXTarget"));
		entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZTarget"));
		// The signed targets keep the direction, while these absolute copies only size the line.
		if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_(
					"StaffXDistance") * -1);
		}
		if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_(
					"StaffZDistance") * -1);
		}
		// This is the spike count: with distances 4.2 and 3.3 it is round(7.5) = 8, and a count of
		// 0 queues nothing.
		entity.getPersistentData().m_128347_("StaffTotalDistance",
				Math.round((entity.getPersistentData().m_128459_("StaffXDistance") +
						entity.getPersistentData().m_128459_("StaffZDistance"))
						/ 1));
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("StaffTotalDistance")); index0++) {
			// Spike i lands at origin + offset * i/count, with Y read from the entity when the
			// task runs. With a count of 8, the fractions run from 0 to 0.875, stopping one step
			// short of the target. StaffGrow advances even when no spike is spawned, and a new
			// call resets the values that pending tasks read.
			AvatarElementsMod.queueServerWork((int) StaffTimer, () -> {
				if (world instanceof ServerLevel _level)
					AvatarElementsModEntities.EARTH_SPIKE.get().m_262496_(_level,
							BlockPos.m_274561_(
									(entity.getPersistentData().m_128459_("StaffXOrigin") +
											entity.getPersistentData().m_128459_("StaffXTarget")
													* entity.getPersistentData().m_128459_("StaffGrow")),
									entity.m_20186_(),
									(entity.getPersistentData().m_128459_("StaffZOrigin") +
											entity.getPersistentData().m_128459_("StaffZTarget")
													* entity.getPersistentData().m_128459_("StaffGrow"))),
							MobSpawnType.MOB_SUMMONED);
				entity.getPersistentData().m_128347_("StaffGrow", (entity.getPersistentData().m_128459_("StaffGrow")
						+ (1 / entity.getPersistentData().m_128459_("StaffTotalDistance"))));
			});
			StaffTimer = StaffTimer + 3;
		}
	}
}
