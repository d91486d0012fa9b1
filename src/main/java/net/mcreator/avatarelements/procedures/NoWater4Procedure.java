/*
 * Clears WaterLevel1 through WaterLevel4 in the entity's player variables capability, setting each
 * to false in its own getCapability and ifPresent block and calling syncPlayerVariables after
 * every assignment.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoWater4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Flags are cleared from level 1 upward, so each sync call happens when the lower levels
		// are already false and the higher ones still hold their old values.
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
	}
}
