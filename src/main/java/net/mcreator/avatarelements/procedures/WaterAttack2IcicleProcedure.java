/*
 * Spawns a line of icicles from the entity toward the block it is looking at within 16. Origin,
 * target offset and growth factor are stored in the entity's persistent data, and jobs queued 3
 * apart read them back. Each job spawns one icicle at origin plus offset times StaffGrow, six
 * above the entity's current height, then advances StaffGrow. A second call before the jobs finish
 * overwrites these keys, and the pending jobs then use the new values.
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

public class WaterAttack2IcicleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StaffTimer = 0;
		entity.getPersistentData().m_128347_("StaffGrow", 0.1);
		entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
		entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
		// Clips from m_20299_(1f) along m_20252_(1f) scaled by 16, ignoring fluids. The stored
		// value is the hit block's first coordinate minus the origin, plus 0.5. For example, with
		// an origin of 10.3 and a hit at 14, the offset is 4.2.
		entity.getPersistentData().m_128347_("StaffXTarget",
				((new Object() {
					public BlockPos getValue() {
						return entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_();
					}
				}.getValue())).m_123341_() - (entity.getPersistentData().m_128459_("StaffXOrigin")) + 0.5);
		entity.getPersistentData().m_128347_("StaffZTarget",
				((new Object() {
					public BlockPos getValue() {
						return entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_();
					}
				}.getValue())).m_123343_() - (entity.getPersistentData().m_128459_("StaffZOrigin")) + 0.5);
		entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXTarget")));
		entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZTarget")));
		// The signed offsets stay in StaffXTarget and StaffZTarget for placement. Only the
		// distance copies are made non-negative.
		if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXDistance") * -1));
		}
		if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZDistance") * -1));
		}
		// Math.round gives the step count as a Manhattan distance. Offsets of 4.2 and -2.5 give
		// 6.7, which rounds to 7, so seven icicles are queued at delays 0, 3, 6 and so on up to
		// 18. A count of 0 queues nothing.
		entity.getPersistentData().m_128347_("StaffTotalDistance",
				Math.round(((entity.getPersistentData().m_128459_("StaffXDistance")) + (entity.getPersistentData().m_128459_("StaffZDistance"))) / 1));
		// spawn one icicle per step along the line to the target, 3 ticks apart
		for (int index0 = 0; index0 < ((int) entity.getPersistentData().m_128459_("StaffTotalDistance")); index0++) {
			// Every lambda reads the shared keys when it runs, not when it is queued. That is why
			// StaffGrow is advanced inside the job instead of in this loop.
			AvatarElementsMod.queueServerWork((int) StaffTimer, () -> {
				if (world instanceof ServerLevel _level) {
					AvatarElementsModEntities.ICICLE.get()
							.m_262496_(_level,
									BlockPos.m_274561_((entity.getPersistentData().m_128459_("StaffXOrigin")) + (entity.getPersistentData().m_128459_("StaffXTarget"))
											* (entity.getPersistentData().m_128459_("StaffGrow")),
											entity.m_20186_() + 6, (entity.getPersistentData().m_128459_("StaffZOrigin"))
													+ (entity.getPersistentData().m_128459_("StaffZTarget")) * (entity.getPersistentData().m_128459_("StaffGrow"))),
									MobSpawnType.MOB_SUMMONED);
				}
				// With 7 steps, StaffGrow goes 0.1, 0.243 and so on up to about 0.957. In the
				// example, the first icicle's first coordinate is 10.3 + 4.2 × 0.1 = 10.72. This
				// line runs only after a positive step count, so the division never sees zero.
				entity.getPersistentData().m_128347_("StaffGrow", ((entity.getPersistentData().m_128459_("StaffGrow")) + (1 / (entity.getPersistentData().m_128459_("StaffTotalDistance")))));
			});
			StaffTimer = StaffTimer + 3;
		}
	}
}
