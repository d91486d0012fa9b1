/*
 * Sets EarthLevel1 and EarthLevel2 to true in the entity's player-variables capability, syncing
 * after each write; an entity without the capability is left unchanged.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Earth2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Level 1 is set here as well as level 2, so one call grants both tiers.
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLevel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLevel2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
