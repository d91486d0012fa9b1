/*
 * Sets EarthLevel1 through EarthLevel4 to false in the entity's player-variables capability,
 * lowest level first, calling syncPlayerVariables after every flag, four times per execute.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoEarth4Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		boolean _setval = (false);
		// If getCapability yields nothing, ifPresent skips the block and EarthLevel1 keeps its
		// value; the following blocks still run their own lookups.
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
			// With the capability present, EarthLevel1 to EarthLevel4 are all false after this
			// assignment.
			capability.EarthLevel4 = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
