/*
 * Sets EarthLevel1, EarthLevel2 and EarthLevel3 to false in the entity's player-variables
 * capability, each in its own lookup block followed by a syncPlayerVariables call.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoEarth3Procedure {

	public static void execute(Entity entity) {
		// Returning on null keeps all three flags untouched and avoids calling getCapability on
		// nothing.
		if (entity == null)
			return;

		// A local is used because the lambda below can only capture effectively final variables.
		boolean _setval = (false);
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
	}
}
