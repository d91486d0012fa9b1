/*
 * Sets FireLevel1 to false in the entity's player-variables capability, then calls
 * syncPlayerVariables with that entity.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoFire1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		boolean _setval = (false);
		// ifPresent skips the update when the capability is absent.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
