/*
 * Sets WaterLevel1 and WaterLevel2 to true on the entity's player-variables capability and syncs
 * after each. If the entity has no such capability, nothing changes.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Water2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			// Each flag does its own capability lookup and sync, so the entity is synced twice per
			// call.
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setWaterLevel1(true, entity, capability));
		}
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setWaterLevel2(true, entity, capability));
		}
	}

	/**
	 * The setters take the value as a parameter, but execute only ever passes true.
	 */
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
