/*
 * Sets the FireLevel1 flag in the entity's player-variables capability to true and syncs it; an
 * entity without that capability is left unchanged.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Fire1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireLevel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
