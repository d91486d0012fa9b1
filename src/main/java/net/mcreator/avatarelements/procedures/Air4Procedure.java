/*
 * Sets all four air flags, AirLevel1 through AirLevel4, to true on the entity's player-variables
 * capability, with one lookup, write and sync per flag.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Air4Procedure {
	public static void execute(Entity entity) {
		// Without an entity there is no capability to write, so nothing happens.
		if (entity == null)
			return;
		{
			// Flags that are already true are rewritten and synced again; four syncs go out per
			// call.
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel1 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel2 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel3 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// AirLevel4 is written last, after the lower levels.
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel4 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
