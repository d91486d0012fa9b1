/*
 * Sets AirLevel1, AirLevel2 and AirLevel3 true in order on the player-variables capability, so
 * reaching level 3 also grants the lower levels.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Air3Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write.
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
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel2 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Third of three lookup-write-sync blocks: one call sends three syncs, and the writes
			// only take effect if the capability is present.
			final boolean _newval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirLevel3 = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
