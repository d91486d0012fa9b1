/*
 * Lays a line of ICICLE spawns from the entity's position toward the block hit by a 16-block ray
 * from its eye, spreading the spawns out over time. The origin, the x and z offsets to the hit
 * block and a step count N are stored in the entity's persistent data. Each queued server task
 * reads those keys when it runs, spawns one entity six above the entity's y at that moment, and
 * advances a progress fraction by 1/N. Two loops queue the same N delays, and each loop has its
 * own progress key.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class RespaldololProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is the delay passed to queueServerWork. It grows by 3 for each queued task, giving
		// delays of 0, 3, 6 and so on.
		double StaffTimer = 0;
		entity.getPersistentData().m_128347_("StaffGrow", 0);
		entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
		entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
		// targets are stored as offsets from the origin to the looked-at block
		{
			Entity _ent = entity;
			// The offset is the hit block's x minus the origin x, plus 0.5. For example, an origin
			// of 10.3 and a block x of 14 give an offset of 4.2.
			entity.getPersistentData().m_128347_("StaffXTarget", (_ent.m_9236_().m_45547_(new ClipContext(_ent.m_20299_(1f), _ent.m_20299_(1f).m_82549_(_ent.m_20252_(1f).m_82490_(16)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, _ent)).m_82425_().m_123341_() - entity.getPersistentData().m_128459_("StaffXOrigin") + 0.5));
		}
		{
			Entity _ent = entity;
			entity.getPersistentData().m_128347_("StaffZTarget", (_ent.m_9236_().m_45547_(new ClipContext(_ent.m_20299_(1f), _ent.m_20299_(1f).m_82549_(_ent.m_20252_(1f).m_82490_(16)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, _ent)).m_82425_().m_123343_() - entity.getPersistentData().m_128459_("StaffZOrigin") + 0.5));
		}
		entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXTarget"));
		entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZTarget"));
		if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXDistance") * -1));
		}
		if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZDistance") * -1));
		}
		// N is the rounded sum of the absolute offsets. Continuing the example with a z offset of
		// 2.8, 4.2 + 2.8 = 7, so each loop queues seven tasks. A result of 0 queues nothing, so
		// the 1/N step never runs with N equal to 0.
		entity.getPersistentData().m_128347_("StaffTotalDistance", Math.round(((entity.getPersistentData().m_128459_("StaffXDistance") + entity.getPersistentData().m_128459_("StaffZDistance")) / 1)));
		{
			int _my_ts = (int) (entity.getPersistentData().m_128459_("StaffTotalDistance"));
			for (int index0 = 0; index0 < _my_ts; index0++) {
				// The tasks rely on running in the order they were queued. StaffGrow starts at 0
				// and gains 1/N per task, so spawns land at 0, 1/N, up to (N-1)/N of the offset.
				// Calling execute again before the tasks finish resets the keys they read.
				AvatarElementsMod.queueServerWork((int) StaffTimer, () -> {
					if (world instanceof ServerLevel _level)
						((EntityType) AvatarElementsModEntities.ICICLE.get()).m_262496_(_level,
								(BlockPos.m_274561_((entity.getPersistentData().m_128459_("StaffXOrigin") + (entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow"))), entity.m_20186_() + 6,
										(entity.getPersistentData().m_128459_("StaffZOrigin") + (entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow"))))),
								MobSpawnType.MOB_SUMMONED);
					entity.getPersistentData().m_128347_("StaffGrow", (entity.getPersistentData().m_128459_("StaffGrow") + (1 / entity.getPersistentData().m_128459_("StaffTotalDistance"))));
				});
				StaffTimer = (StaffTimer + 3);
			}
		}
		// The second loop moves its own StaffGrow2, so both lines run from the origin to the
		// target, two tasks at each delay.
		entity.getPersistentData().m_128347_("StaffGrow2", 0);
		// The delay is reset so the second loop's tasks share the first loop's delays.
		StaffTimer = 0;
		{
			int _my_ts = (int) (entity.getPersistentData().m_128459_("StaffTotalDistance"));
			for (int index1 = 0; index1 < _my_ts; index1++) {
				AvatarElementsMod.queueServerWork((int) StaffTimer, () -> {
					if (world instanceof ServerLevel _level)
						((EntityType) AvatarElementsModEntities.ICICLE.get()).m_262496_(_level,
								(BlockPos.m_274561_((entity.getPersistentData().m_128459_("StaffXOrigin") + (entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow2"))), entity.m_20186_() + 6,
										(entity.getPersistentData().m_128459_("StaffZOrigin") + (entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow2"))))),
								MobSpawnType.MOB_SUMMONED);
					entity.getPersistentData().m_128347_("StaffGrow2", (entity.getPersistentData().m_128459_("StaffGrow2") + (1 / entity.getPersistentData().m_128459_("StaffTotalDistance"))));
				});
				StaffTimer = (StaffTimer + 3);
			}
		}
	}
}
