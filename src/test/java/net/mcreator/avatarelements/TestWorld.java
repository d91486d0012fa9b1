package net.mcreator.avatarelements;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;

import java.util.Collections;
import java.util.List;

/** The one game of the test JVM, with the entities and the open screen of earlier tests gone, the rage counters at 0, Dev's slots empty, Dev fed and back at 0 64 0. */
final class TestWorld {
	private TestWorld() {
	}

	static Main game() {
		Main game = Main.start();
		// A screen an earlier test left open is closed with esc.
		if (Minecraft.m_91087_().f_91080_ != null)
			game.run("esc");
		// Copied first, so discarding never changes the map under the loop; players stay.
		for (Entity entity : List.copyOf(game.server.overworld.entities.values())) {
			if (!(entity instanceof Player))
				entity.m_146870_();
		}
		AvatarElementsModVariables.WorldVariables variables = AvatarElementsModVariables.WorldVariables.get(game.server.overworld);
		variables.RageAir = 0;
		variables.RageLevel = 0;
		variables.syncData(game.server.overworld);
		Inventory inventory = game.player.m_150109_();
		// Each list keeps its size; every slot becomes the empty stack.
		for (List<ItemStack> part : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			Collections.fill(part, ItemStack.f_41583_);
		inventory.f_35977_ = 0;
		game.player.foodLevel = 20;
		game.run("tp 0 64 0");
		game.run("look 0 0");
		// One tick so the teleport and look take effect before the test starts.
		game.run("tick");
		return game;
	}

	/** The id the console printed for the entity it spawned: "spawned #<id> <type>". */
	static int spawnedId(String output, String type) {
		for (String line : output.split("\n")) {
			// Spaces around the type keep a:b from matching a:b_2, so the line must go on after
			// the type.
			if (line.startsWith("spawned #") && line.contains(" " + type + " "))
				return Integer.parseInt(line.substring(9, line.indexOf(' ', 9)));
		}
		throw new AssertionError("no " + type + " spawned in:\n" + output);
	}

	/** How many entities of the type the server spawned: the console's "spawned #<id> <type>" lines. */
	static long spawned(String output, String type) {
		return output.lines().filter(line -> line.startsWith("spawned #") && line.contains(" " + type + " ")).count();
	}
}
