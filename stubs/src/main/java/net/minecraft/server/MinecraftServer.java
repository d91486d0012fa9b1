// Stand-in for Minecraft's integrated server: its world, its command dispatcher and its tick.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.commands.CommandSourceStack;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public class MinecraftServer {
	public final ServerLevel overworld;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public MinecraftServer(ServerLevel overworld) {
		this.overworld = overworld;
		overworld.server = this;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	/** Work handed to the server's thread, as the messages its client sends: it runs between ticks. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs the work handed over since the last time. */
	public void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	/** One tick: the work handed over, the start event, every entity's tick (a player's between its own tick events), the end event. */
	public void tick() {
		runAllTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.dayTime++;
		for (Entity entity : List.copyOf(overworld.entities.values())) {
			if (entity.m_213877_())
				continue;
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			entity.m_8119_();
			entity.positionPassengers();
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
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
