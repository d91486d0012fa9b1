/*
 * Sets the AirLevel1 flag to true in the entity's player-variables capability and syncs it; a null
 * entity or one without the capability is left untouched.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Air1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel1 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
