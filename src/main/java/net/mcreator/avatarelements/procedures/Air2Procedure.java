/*
 * Grants air levels 1 and 2 by setting AirLevel1 then AirLevel2 true on the player-variables
 * capability, syncing after each write.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Air2Procedure {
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
		{
			// Separate lookup and sync, so two syncs go out per call; a missing capability skips
			// both writes.
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel2 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
