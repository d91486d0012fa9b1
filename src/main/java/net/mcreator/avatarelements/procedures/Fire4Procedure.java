/*
 * Sets FireLevel1 through FireLevel4 to true in the entity's player-variables capability, one flag
 * per block in ascending order, syncing after each, so one call sends four syncs. A null entity
 * returns at once, and an entity without the capability gets no change because every write sits
 * inside ifPresent.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Fire4Procedure {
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
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireLevel3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Only this step goes beyond what Fire3Procedure sets.
			boolean _setval = true;
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireLevel4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
