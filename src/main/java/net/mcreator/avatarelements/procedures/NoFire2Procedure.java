/*
 * Sets FireLevel1 and then FireLevel2 to false in the entity's player-variables capability,
 * calling syncPlayerVariables after each flag, twice per execute.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoFire2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		boolean _setval = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		// Looks the capability up again; if it is missing, FireLevel2 stays unchanged and no error
		// is raised.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
