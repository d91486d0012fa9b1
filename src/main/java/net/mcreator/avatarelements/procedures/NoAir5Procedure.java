/*
 * Sets AirLevel1 through AirLevel5 to false in the entity's player-variables capability, in
 * ascending order, with a syncPlayerVariables call after each of the five assignments.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoAir5Procedure {

	public static void execute(Entity entity) {
		// A null entity ends the call here, before any capability lookup.
		if (entity == null)
			return;

		// Held in a local so the lambda can capture it as an effectively final value.
		boolean _setval = (false);
		// ifPresent runs the lambda only when the capability exists; otherwise AirLevel1 is left
		// as it was and execution moves on.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirLevel2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirLevel3 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval3 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirLevel4 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval4 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Final block: with the capability present, all five AirLevel flags are now false, and
			// this is the fifth syncPlayerVariables call.
			capability.AirLevel5 = _setval4;
			capability.syncPlayerVariables(entity);
		});
	}
}
