/*
 * Clears the first four fire level flags, FireLevel1 through FireLevel4, in the given entity's
 * player variables capability, calling syncPlayerVariables right after each one is set.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoFire4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each flag gets its own capability lookup; if the entity has no such capability,
		// ifPresent skips the body and that flag stays unchanged.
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
	}
}
