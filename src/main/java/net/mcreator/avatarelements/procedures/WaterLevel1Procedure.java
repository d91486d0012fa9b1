/*
 * Sets WaterLevel1 to true on the entity's player-variables capability and syncs it, if the
 * capability is present.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class WaterLevel1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setWaterLevel1(true, entity, capability));
		}
	}

	/**
	 * The value is a parameter, but execute passes true, so this call only ever grants the flag.
	 */
	private static void setWaterLevel1(boolean value, Entity entity,
			AvatarElementsModVariables.PlayerVariables capability) {
		capability.WaterLevel1 = value;
		capability.syncPlayerVariables(entity);
	}
}
