/*
 * Sets WaterLevel1 through WaterLevel3 to true on the entity's player-variables capability, in
 * that order. Each flag goes through its own lookup and helper, and every helper syncs, so a call
 * syncs three times. If the capability is absent, no flag changes.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Water3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			// Lower levels are set first. Calling this on an entity that already has some flags
			// only re-sets them to true.
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setWaterLevel1(true, entity, capability));
		}
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setWaterLevel2(true, entity, capability));
		}
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setWaterLevel3(true, entity, capability));
		}
	}

	/**
	 * The three setters differ only in the field they write. Each follows the write with
	 * syncPlayerVariables.
	 */
	private static void setWaterLevel3(boolean value, Entity entity, AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWaterLevel2(boolean value, Entity entity, AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel2 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWaterLevel1(boolean value, Entity entity,
			AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel1 = value;
		capability.syncPlayerVariables(entity);
	}
}
