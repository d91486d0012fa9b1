/*
 * Sets EarthLevel1 to false in the entity's player-variables capability and calls
 * syncPlayerVariables with the entity.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoEarth1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		boolean _setval = (false);
		// Nothing happens when the entity lacks the capability.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
