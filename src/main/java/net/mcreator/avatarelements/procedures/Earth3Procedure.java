/*
 * Sets EarthLevel1, EarthLevel2 and EarthLevel3 to true in the entity's player-variables
 * capability, with a sync after each of the three writes; an entity without the capability is left
 * unchanged.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Earth3Procedure {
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
		{
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLevel2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The lower tiers are set first, so after one call all three flags are true whatever
			// they held before.
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLevel3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
