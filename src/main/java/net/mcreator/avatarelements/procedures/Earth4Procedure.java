/*
 * Sets EarthLevel1 through EarthLevel4 to true in the entity's player-variables capability, one
 * block per flag, each followed by its own sync; an entity without the capability is left
 * unchanged.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Earth4Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag is touched, so no tier is set.
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// The lower tiers are written first, so one call leaves levels 1 to 4 all true
			// whatever they held before.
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
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLevel3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLevel4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
