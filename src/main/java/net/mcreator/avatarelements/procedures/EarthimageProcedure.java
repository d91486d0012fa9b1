/*
 * Returns true only when elementpower equals exactly 3, read from the entity's player-variables
 * capability or a fresh PlayerVariables if absent; a null entity yields false.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class EarthimageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 3;
	}
}
