/*
 * Turns on AirLevel1 to AirLevel5 on the player-variables capability in ascending order, syncing
 * after each of the five writes; it is the widest of the cumulative air grants shown.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Air5Procedure {
	public static void execute(Entity entity) {
		// A null entity exits before any lookup.
		if (entity == null)
			return;
		{
			final boolean _newval = true;
			// ifPresent makes each write a no-op when the entity lacks the capability.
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
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel4 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Last block adds AirLevel5; a call sends five syncs, even when every flag was already
			// true.
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel5 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
