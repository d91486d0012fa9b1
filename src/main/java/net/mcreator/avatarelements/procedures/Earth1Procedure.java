/*
 * Sets the EarthLevel1 flag to true in the entity's player-variables capability and syncs it; an
 * entity without that capability is left unchanged.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Earth1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLevel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
