/*
 * Adds 0.05 to energy on each call while energy is below 100, then writes the new value to the
 * capability and syncs it.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class ScrollspowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is strict and the step is not clamped, so 99.99 becomes 100.04, while 100 or
		// more is left unchanged.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy < 100) {
			{
				double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
						+ 0.05;
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
