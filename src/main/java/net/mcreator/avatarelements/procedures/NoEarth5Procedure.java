/*
 * Sets EarthLevel1 through EarthLevel5 to false in the entity's player-variables capability in
 * ascending order, with one syncPlayerVariables call after each of the five assignments.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoEarth5Procedure {

	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;

		// Kept in a local so the lambda can capture it as an effectively final value.
		boolean _setval = (false);
		// ifPresent runs the lambda only when the capability exists; otherwise EarthLevel1 stays
		// as it was.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthLevel2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthLevel3 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval3 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthLevel4 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval4 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Last block: with the capability present, every EarthLevel flag from 1 to 5 is now
			// false, and this is the fifth sync call.
			capability.EarthLevel5 = _setval4;
			capability.syncPlayerVariables(entity);
		});
	}
}
