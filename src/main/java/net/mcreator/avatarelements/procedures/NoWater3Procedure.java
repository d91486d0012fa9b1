/*
 * Clears WaterLevel1, WaterLevel2 and WaterLevel3 in the entity's player variables capability,
 * each in a separate lookup followed by syncPlayerVariables, so three sync calls run per call.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoWater3Procedure {
	public static void execute(Entity entity) {
		// Without this guard, the getCapability call below would throw a NullPointerException on a
		// null entity.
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
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterLevel3 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
