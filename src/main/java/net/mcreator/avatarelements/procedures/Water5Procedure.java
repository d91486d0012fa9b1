/*
 * Sets all five flags, WaterLevel1 through WaterLevel5, to true on the entity's player-variables
 * capability. The writes are done inline instead of through helper methods. Each flag gets its own
 * lookup and sync, so one call syncs five times. If the capability is absent, nothing changes.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class Water5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			// The lambda writes the field and syncs while the capability is present. Later blocks
			// see the earlier writes because they fetch the same capability again.
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterLevel1 = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterLevel2 = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterLevel3 = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterLevel4 = true;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// WaterLevel5 is written last, after the four lower levels have been set and
				// synced.
				capability.WaterLevel5 = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
