/*
 * Sets WaterLevel1 through WaterLevel4 to true on the entity's player-variables capability, lowest
 * first. Each flag has its own capability lookup and helper, and each helper syncs after writing,
 * so one call produces four syncs. If the capability is absent, the call changes nothing.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Water4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			// The flags are written one lookup at a time, so a sync after this first write carries
			// WaterLevel1 alone as newly set.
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
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setWaterLevel4(true, entity, capability));
		}
	}

	/**
	 * The four setters follow the same pattern: write one field, then sync. Execute always passes
	 * true.
	 */
	private static void setWaterLevel4(boolean value, Entity entity, AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel4 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWaterLevel3(boolean value, Entity entity, AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel3 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWaterLevel2(boolean value, Entity entity, AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel2 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The line break in the signature is the only way this setter differs from the others.
	 */
	private static void setWaterLevel1(boolean value, Entity entity,
			AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel1 = value;
		capability.syncPlayerVariables(entity);
	}
}
