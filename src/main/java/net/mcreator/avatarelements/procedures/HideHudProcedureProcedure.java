/*
 * Flips the entity's visiblehud capability flag to its opposite and syncs the new value.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class HideHudProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads the current flag; without the capability, a fresh fallback instance is only read,
		// and the ifPresent writes below then change nothing.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).visiblehud) {
			{
				boolean _setval = (false);
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.visiblehud = _setval;
					// Sync follows each write so the toggled value is pushed out.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (true);
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.visiblehud = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
