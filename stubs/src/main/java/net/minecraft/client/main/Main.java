// Stand-in host's start: loads the mod as Forge does, makes the world and the player Dev, then runs console commands.
package net.minecraft.client.main;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.Minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class Main {
	private static Main host;
	public final MinecraftServer server;
	public final ServerPlayer player;

	private Main() {
		ModLoader.load("net.mcreator.avatarelements");
		ModLoader.MOD_BUS.post(new FMLCommonSetupEvent());
		ResourceKey<Level> overworld = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
		server = new MinecraftServer(new ServerLevel(overworld));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
		player = new ServerPlayer(server.overworld, "Dev", 4);
		server.overworld.players.add(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true, overworld), "Dev");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The one game of this JVM, started on first use. */
	public static synchronized Main start() {
		if (host == null)
			host = new Main();
		return host;
	}

	public static void main(String[] args) throws IOException {
		Main game = start();
		System.out.println("Dev joined the game. Commands: /<command>, tick [n], vars, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			System.out.print(game.run(line.trim()));
			System.out.flush();
		}
	}

	/** Runs one console line; returns what it printed and what it changed. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		Player client = Minecraft.m_91087_().f_91074_;
		Map<String, Object> serverBefore = variables(player), clientBefore = variables(client);
		String[] words = line.split(" +");
		if (line.startsWith("/")) {
			String error = server.performCommand(player, line.substring(1));
			if (error != null)
				out.append(error).append('\n');
		} else if (words[0].equals("tick")) {
			for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
				server.tick();
		} else if (words[0].equals("vars")) {
			out.append(String.format("%-20s %-10s %s%n", "variable", "server", "client"));
			serverBefore.forEach((name, value) -> out.append(String.format("%-20s %-10s %s%n", name, value, clientBefore.get(name))));
			return out.toString();
		} else if (!line.isEmpty()) {
			out.append("Unknown console command: ").append(words[0]).append('\n');
		}
		changes(out, "server", serverBefore, variables(player));
		changes(out, "client", clientBefore, variables(client));
		return out.toString();
	}

	private static void changes(StringBuilder out, String side, Map<String, Object> before, Map<String, Object> after) {
		after.forEach((name, value) -> {
			if (!value.equals(before.get(name)))
				out.append(String.format("%s %s: %s -> %s%n", side, name, before.get(name), value));
		});
	}

	/** Each public field of the player's capability data, by name. */
	private static Map<String, Object> variables(Player side) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Capability<?> capability : CapabilityManager.all()) {
			Object data = side.getCapability(capability, null).orElse(null);
			for (Field field : data == null ? new Field[0] : data.getClass().getFields()) {
				try {
					if (!Modifier.isStatic(field.getModifiers()))
						values.put(field.getName(), field.get(data));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return values;
	}
}
