// Stand-in for Minecraft's integrated server: its world, its command dispatcher and its tick.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.world.phys.Vec3;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.commands.CommandSourceStack;

public class MinecraftServer {
	public final ServerLevel overworld;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer(ServerLevel overworld) {
		this.overworld = overworld;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Runs a command as the player; returns the error the player is shown, or null. */
	public String performCommand(ServerPlayer player, String command) {
		CommandSourceStack source = new CommandSourceStack(player, overworld, new Vec3(player.x, player.y, player.z), player.permissionLevel());
		try {
			dispatcher.execute(command, source);
			return null;
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		} catch (RuntimeException e) {
			return "An unexpected error occurred trying to execute that command: " + e;
		}
	}
}
