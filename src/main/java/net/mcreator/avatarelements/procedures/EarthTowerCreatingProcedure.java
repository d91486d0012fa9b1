/*
 * Performs one step of the block shift on demand. It reads the Cor*TowerCreator coordinates from
 * the given entity's persistent data, moves the eight blocks from the stored Y down to Y-7 up by
 * one, and then raises the stored Y by one. Its edits match one task queued by
 * EarthTowerCreateProcedure, so repeated calls keep lifting the same run one level each time. The
 * keys must already have been written to this entity.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; every value it needs comes from the entity's persistent data, so calls for
 * different entities do not share coordinates.
 */
public class EarthTowerCreatingProcedure {
	/**
	 * The position comes only from the CorXTowerCreator, CorYTowerCreator and CorZTowerCreator
	 * doubles on the entity, never from the entity's own location.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no persistent data to read, so the call returns before any block
		// changes.
		if (entity == null)
			return;
		// lift the 8-block column below the stored position up by one block
		{
			// Each braced block moves one slot: it copies the state at the lower height into the
			// upper one, then sets the lower height to the default state of Blocks.f_50016_. The
			// next block immediately overwrites that slot with the state from below.
			world.m_7731_(
					BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") + 1), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"), entity.getPersistentData().m_128459_("CorZTowerCreator"))), 3);
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		{
			// Y can be overwritten here because its original state was already copied to Y+1 by
			// the block above. Reversing the order of these braced blocks would copy states that
			// had already been replaced.
			world.m_7731_(
					BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 1), entity.getPersistentData().m_128459_("CorZTowerCreator"))),
					3);
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 1), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		{
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 1), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 2), entity.getPersistentData().m_128459_("CorZTowerCreator"))),
					3);
			world.m_7731_(
					BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 2), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		{
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 2), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 3), entity.getPersistentData().m_128459_("CorZTowerCreator"))),
					3);
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 3), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		{
			// The pattern repeats once per level down to Y-7. Dropping or reordering one block
			// would leave the Blocks.f_50016_ default state inside the run instead of a moved
			// block.
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 3), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 4), entity.getPersistentData().m_128459_("CorZTowerCreator"))),
					3);
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 4), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		{
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 4), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 5), entity.getPersistentData().m_128459_("CorZTowerCreator"))),
					3);
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 5), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		{
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 5), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 6), entity.getPersistentData().m_128459_("CorZTowerCreator"))),
					3);
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 6), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		{
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 6), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 7), entity.getPersistentData().m_128459_("CorZTowerCreator"))),
					3);
			// Nothing is copied into Y-7, so it keeps the Blocks.f_50016_ default state, leaving a
			// gap below the run that moved up.
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CorXTowerCreator"), (entity.getPersistentData().m_128459_("CorYTowerCreator") - 7), entity.getPersistentData().m_128459_("CorZTowerCreator")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		// The increment comes after all writes so that every position above is computed from the
		// same stored Y. Example: a stored Y of 64 moves 57..64 to 58..65 and stores 65, so the
		// next call moves 58..65 to 59..66.
		entity.getPersistentData().m_128347_("CorYTowerCreator", (entity.getPersistentData().m_128459_("CorYTowerCreator") + 1));
	}
}
