/*
 * Reports whether an entity holds at least 100 energy; a null entity gives false.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Earth100manaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities lacking the capability are judged by a fresh default PlayerVariables' energy.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 100) {
			return true;
		}
		return false;
	}
}
