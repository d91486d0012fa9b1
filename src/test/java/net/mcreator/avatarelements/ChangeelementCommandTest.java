/*
 * Runs the changeelement command in a started game and compares elementpower on the server player
 * and on the client player. A value in range reaches both sides, 9 is refused because it is above
 * the limit of 4 and the old value is kept, and an unknown player name fails without blocking
 * later commands.
 */
package net.mcreator.avatarelements;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChangeelementCommandTest {
	private final Main game = Main.start();

	/**
	 * Because of orElse(null), a player without the capability throws NullPointerException here
	 * instead of yielding a default.
	 */
	private static double elementpower(Entity player) {
		return player.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).elementpower;
	}

	@Test
	void setsTheElementOnBothSides() {
		// Setting 2 first fixes the starting value, so the server report must read 2.0 -> 3.0.
		game.run("/changeelement Dev 2");
		String out = game.run("/changeelement Dev 3");
		assertTrue(out.contains("server elementpower: 2.0 -> 3.0"), out);
		assertEquals(3, elementpower(game.player));
		assertEquals(3, elementpower(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void elementOutOfRangeIsRefusedAndChangesNothing() {
		game.run("/changeelement Dev 1");
		assertEquals("Double must not be more than 4.0, found 9.0\n", game.run("/changeelement Dev 9"));
		assertEquals(1, elementpower(game.player));
		assertEquals(1, elementpower(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void unknownPlayerFailsTheCommandAndTheGameGoesOn() {
		game.run("/changeelement Dev 1");
		assertTrue(game.run("/changeelement Nobody 2").startsWith("An unexpected error occurred"));
		assertEquals(1, elementpower(game.player));
		game.run("/changeelement Dev 4");
		assertEquals(4, elementpower(Minecraft.m_91087_().f_91074_));
	}
}
