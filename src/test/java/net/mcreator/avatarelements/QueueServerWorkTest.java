/*
 * Checks AvatarElementsMod.queueServerWork on a fresh game from Main.start. An action queued with
 * count n runs once, during tick n, in the order the counts reach zero rather than the order
 * queued. Five more ticks run nothing again.
 */
package net.mcreator.avatarelements;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class QueueServerWorkTest {
	@Test
	void actionRunsAtTheEndOfTheTickItsCountReachesZero() {
		Main game = Main.start();
		List<String> ran = new ArrayList<>();
		AvatarElementsMod.queueServerWork(3, () -> ran.add("three"));
		AvatarElementsMod.queueServerWork(1, () -> ran.add("one"));
		game.run("tick 2");
		assertEquals(List.of("one"), ran);
		game.run("tick");
		assertEquals(List.of("one", "three"), ran);
		game.run("tick 5");
		assertEquals(List.of("one", "three"), ran);
	}
}
