/*
 * Reports whether an entity's stored player variables have elementpower equal to 1.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class AirimageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The orElse argument is built on every call; entities without the capability get a fresh
		// PlayerVariables, so the answer then rests on its default elementpower.
		if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables()).elementpower == 1) {
			return true;
		}
		return false;
	}
}
