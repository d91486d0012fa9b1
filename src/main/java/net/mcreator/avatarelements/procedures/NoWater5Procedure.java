/*
 * Clears all five water level flags, WaterLevel1 through WaterLevel5, in the entity's player
 * variables capability, with a sync call after each, giving five sync calls when the capability is
 * present and none when it is absent.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoWater5Procedure {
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
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterLevel3 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterLevel4 = false;
			capability.syncPlayerVariables(entity);
		});
		// WaterLevel5 is cleared last, so it still holds its old value during the four earlier
		// sync calls.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterLevel5 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
