/*
 * Grants fire levels 1 and 2 by setting FireLevel1 and FireLevel2 to true in the entity's
 * player-variables capability, syncing after each flag. Entities lacking the capability are left
 * unchanged, since each write runs inside ifPresent.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Fire2Procedure {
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
	}
}
