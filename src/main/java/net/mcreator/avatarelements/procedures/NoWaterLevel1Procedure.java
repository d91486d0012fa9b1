/*
 * Sets only WaterLevel1 to false in the entity's player variables capability and syncs it, doing
 * nothing for a null entity or one lacking the capability.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoWaterLevel1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterLevel1 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
