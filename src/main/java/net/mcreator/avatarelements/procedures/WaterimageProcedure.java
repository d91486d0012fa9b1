/*
 * Returns true only when elementpower equals exactly 4, read from the capability or from a fresh
 * PlayerVariables when none exists; a null entity gives false.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class WaterimageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 4;
	}
}
