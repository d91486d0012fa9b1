/*
 * Returns true only for a non-null entity whose energy is at least 50, read from its
 * player-variables capability or from a fresh PlayerVariables if that capability is absent.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Earth50manaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 50;
	}
}
