/*
 * Command handler that sets elementpower, in the player variables of the entity given by the
 * "name" argument, to the "element" number. It then syncs that entity. The entity is resolved
 * twice, once for the capability and once for the sync.
 */
package net.mcreator.avatarelements.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ComandoProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			// Read into a local before the lambda so the value can be captured by it.
			double _setval = (DoubleArgumentType.getDouble(arguments, "element"));
			// The anonymous object catches the checked CommandSyntaxException, prints it, and
			// returns null, letting the lookup be used inline as an expression.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
				// Any capability update runs only if the resolved entity has the player variables
				// capability; otherwise ifPresent does nothing.
				playerCapability.elementpower = _setval;
				playerCapability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
		}
	}
}
