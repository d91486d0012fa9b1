/*
 * Sets AirLevel1 to false in the entity's player-variables capability, then calls
 * syncPlayerVariables with that same entity.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoAir1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		boolean _setval = (false);
		// ifPresent skips the update when the entity has no such capability.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
