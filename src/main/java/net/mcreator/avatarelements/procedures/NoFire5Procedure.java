/*
 * Clears FireLevel1 through FireLevel5 in the entity's player variables capability, one flag per
 * lookup, calling syncPlayerVariables after each assignment, so one call makes five sync calls.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoFire5Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any lookup, leaving every flag as it was.
		if (entity == null)
			return;
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel1 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel2 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel3 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel4 = false;
			capability.syncPlayerVariables(entity);
		});
		// FireLevel5 is the one flag here that NoFire4Procedure does not clear.
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel5 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
