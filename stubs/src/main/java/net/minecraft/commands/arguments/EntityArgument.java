// Stand-in for Minecraft's EntityArgument: a player named in a command, looked up when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.commands.CommandSourceStack;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		for (ServerPlayer player : ((ServerLevel) context.getSource().getUnsidedLevel()).players) {
			// Names only here; Minecraft also resolves selectors like @p.
			if (player.name().equals(playerName))
				return player;
		}
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(String token) {
		return token;
	}
}
