/*
 * Clears WaterLevel1 and WaterLevel2 in the entity's player variables capability, syncing after
 * each, and does nothing for a null entity or one without the capability.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoWater2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterLevel1 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterLevel2 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
