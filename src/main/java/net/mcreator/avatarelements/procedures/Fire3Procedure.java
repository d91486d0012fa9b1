/*
 * Grants fire levels 1 to 3 cumulatively: FireLevel1, FireLevel2 and FireLevel3 are each set to
 * true in the entity's player-variables capability, with a sync after every flag, so one call
 * sends three syncs.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Fire3Procedure {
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
		{
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireLevel2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Because the lower flags are set first, this call alone sets all three without
			// Fire1Procedure or Fire2Procedure.
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireLevel3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
