/*
 * Sets FireLevel1, FireLevel2 and FireLevel3 to false in the entity's player-variables capability,
 * one flag per block, each followed by its own syncPlayerVariables call.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.entity.Entity;

public class NoFire3Procedure {

	public static void execute(Entity entity) {
		// Null entity returns at once, so no flag changes and no sync call happens.
		if (entity == null)
			return;

		boolean _setval = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// Held in a local because the lambda may only capture effectively final variables; after
		// this block all three FireLevel flags are false if the capability is present.
		boolean _setval2 = (false);
		entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireLevel3 = _setval2;
			capability.syncPlayerVariables(entity);
		});
	}
}
