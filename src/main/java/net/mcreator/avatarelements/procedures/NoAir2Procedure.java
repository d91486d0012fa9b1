/*
 * Sets AirLevel1 and then AirLevel2 to false in the entity's player-variables capability, calling
 * syncPlayerVariables after each flag, so it runs twice per execute.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoAir2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		boolean _setval = (false);
		// Each block looks the capability up again; if it is absent, that flag stays unchanged and
		// no error is raised.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirLevel2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
