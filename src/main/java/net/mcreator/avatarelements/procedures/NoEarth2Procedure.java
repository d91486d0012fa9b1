/*
 * Sets EarthLevel1 and EarthLevel2 to false in the entity's player-variables capability, calling
 * syncPlayerVariables after each assignment, so two sync calls per execute.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoEarth2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		boolean _setval = (false);
		// A missing capability makes ifPresent skip this block silently; the next block repeats
		// the lookup independently.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthLevel2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
