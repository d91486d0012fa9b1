/*
 * Spawns the mod's mobs in the shared game and checks their behaviour over many ticks: targeting
 * Dev, the world-wide rage counters RageLevel and RageAir, what those counters trigger, and
 * despawn timing. The counters live in WorldVariables; the tests read them from the server
 * overworld and from the client level to prove both stay in step. Tick runs are cumulative within
 * a test, so each run continues where the previous one stopped.
 */
package net.mcreator.avatarelements;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MobsTest {
	/**
	 * client selects the client's level; otherwise the server overworld is used. Each has its own
	 * WorldVariables.
	 */
	private static double rageLevel(Main game, boolean client) {
		return AvatarElementsModVariables.WorldVariables.get(client ? Minecraft.m_91087_().f_91073_ : game.server.overworld).RageLevel;
	}

	/**
	 * Traced cycle: after 20 ticks the general targets Dev and RageLevel is 10. By 239 ticks it
	 * has spawned several entities and given itself two effects. Tick 240 spawns a fire soldier,
	 * and 20 ticks later RageLevel is back to 0 on both sides.
	 */
	@Test
	void fireGeneralRunsItsRageCycleOnItsTarget() {
		Main game = TestWorld.game();
		int general = TestWorld.spawnedId(game.run("spawn avatar_elements:fire_general 6 64 0"), "avatar_elements:fire_general");
		String first = game.run("tick 20");
		assertTrue(first.contains("#" + general + " targets #" + game.player.m_19879_()), first);
		assertEquals(1, TestWorld.spawned(first, "minecraft:f_20463_"), first);
		assertEquals(10, rageLevel(game, false));
		assertEquals(10, rageLevel(game, true));
		String middle = game.run("tick 219");
		assertEquals(3, TestWorld.spawned(middle, "minecraft:f_20527_"), middle);
		assertEquals(1, TestWorld.spawned(middle, "minecraft:f_20463_"), middle);
		assertEquals(8, TestWorld.spawned(middle, "minecraft:f_20465_"), middle);
		assertTrue(middle.contains("#" + general + " effect f_19600_ 120 ticks, amplifier 1"), middle);
		assertTrue(middle.contains("#" + general + " effect f_19605_ 50 ticks, amplifier 1"), middle);
		double x = game.server.overworld.m_6815_(general).m_20185_();
		String soldier = game.run("tick");
		int id = TestWorld.spawnedId(soldier, "avatar_elements:firesoldierfire");
		// The soldier spawns at the centre of the block three steps along x from the general. With
		// the general at x 6.3, floor(9.3) + 0.5 = 9.5.
		assertEquals(Math.floor(x + 3) + 0.5, game.server.overworld.m_6815_(id).m_20185_());
		game.run("tick 20");
		assertEquals(0, rageLevel(game, false));
		assertEquals(0, rageLevel(game, true));
	}

	/**
	 * Nothing raises the counters while no mob has a target. Counters set by hand to 80 and 40
	 * trigger nothing in five ticks, and RageLevel stays at 80.
	 */
	@Test
	void withoutATargetTheRageCountersStayAndNoThresholdActs() {
		Main game = TestWorld.game();
		game.run("spawn avatar_elements:fire_general 40 64 0");
		game.run("spawn avatar_elements:airbender_2 -40 64 0");
		String out = game.run("tick 40");
		assertFalse(out.contains("targets"), out);
		assertEquals(0, rageLevel(game, false));
		assertEquals(0, AvatarElementsModVariables.WorldVariables.get(game.server.overworld).RageAir);
		// counters left on a threshold, as by a mob that had a target
		AvatarElementsModVariables.WorldVariables.get(game.server.overworld).RageLevel = 80;
		AvatarElementsModVariables.WorldVariables.get(game.server.overworld).RageAir = 40;
		out = game.run("tick 5");
		assertFalse(out.contains("minecraft:f_20465_") || out.contains("explosion"), out);
		assertEquals(80, rageLevel(game, false));
	}

	/**
	 * Dev moves about 420 blocks away after five ticks. Within 40 ticks the target is dropped, and
	 * RageLevel stays frozen for 40 more. Back at 0 64 0, the target is taken again within 20
	 * ticks and the counter climbs.
	 */
	@Test
	void aTargetBeyondTheFollowRangeIsDroppedAndTheRageStopsTillItIsBack() {
		Main game = TestWorld.game();
		int general = TestWorld.spawnedId(game.run("spawn avatar_elements:fire_general 6 64 0"), "avatar_elements:fire_general");
		game.run("tick 5");
		game.run("tp 300 64 300");
		assertTrue(game.run("tick 40").contains("#" + general + " targets nothing"));
		double rage = rageLevel(game, false);
		game.run("tick 40");
		assertEquals(rage, rageLevel(game, false));
		game.run("tp 0 64 0");
		assertTrue(game.run("tick 20").contains("#" + general + " targets #" + game.player.m_19879_()));
		assertTrue(rageLevel(game, false) > rage);
	}

	/**
	 * Traced cycle: by 80 ticks the special animation plays, with a five-tick effect and an
	 * explosion. By 204 ticks it has shot an air projectile. By 360 ticks it has a 30-tick effect,
	 * and RageAir is 0 on both sides.
	 */
	@Test
	void airbenderRunsItsRageAirCycle() {
		Main game = TestWorld.game();
		int airbender = TestWorld.spawnedId(game.run("spawn avatar_elements:airbender_2 6 64 0"), "avatar_elements:airbender_2");
		String special = game.run("tick 80");
		assertTrue(special.contains("client #" + airbender + " animation: animation.air_bender.special"), special);
		assertTrue(special.contains("#" + airbender + " effect f_19606_ 5 ticks, amplifier 30"), special);
		assertTrue(special.contains("explosion of 4.0"), special);
		assertNotNull(game.server.overworld.m_6815_(airbender), "the resistance keeps it alive in its own explosion");
		String shot = game.run("tick 124");
		assertTrue(shot.contains("avatar_elements:airprojectyle"), shot);
		game.run("tp 6 64 34"); // its own shot knocks it along +z: Dev follows, within its follow range
		String end = game.run("tick 156");
		assertTrue(end.contains("#" + airbender + " effect f_19605_ 30 ticks, amplifier 1"), end);
		assertEquals(0, AvatarElementsModVariables.WorldVariables.get(game.server.overworld).RageAir);
		assertEquals(0, AvatarElementsModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).RageAir);
	}

	/**
	 * The soldier, 4 blocks away, both fires its projectile and hurts Dev within 30 ticks.
	 */
	@Test
	void fireSoldierShootsItsTarget() {
		Main game = TestWorld.game();
		game.run("spawn avatar_elements:firesoldierfire 4 64 0");
		String out = game.run("tick 30");
		assertTrue(out.contains("avatar_elements:projectile_firesoldierfire"), out);
		assertTrue(out.contains("#" + game.player.m_19879_() + " hurt by arrow"), out);
	}

	/**
	 * The first bison spawns at the command's default spot and is ridden; the second, at 20 64 20,
	 * has no rider. After looking 30 degrees up, five ticks lift the ridden one past y 65 and more
	 * than 2 blocks along z, with Dev 2.3 above it. The idle one stays on the block centre at y
	 * 64.
	 */
	@Test
	void skyBisonFliesAlongItsRidersLookAndStandsWithoutOne() {
		Main game = TestWorld.game();
		int bison = TestWorld.spawnedId(game.run("spawn avatar_elements:sky_bison_2"), "avatar_elements:sky_bison_2");
		int idle = TestWorld.spawnedId(game.run("spawn avatar_elements:sky_bison_2 20 64 20"), "avatar_elements:sky_bison_2");
		assertTrue(game.run("interact " + bison).contains("#" + game.player.m_19879_() + " rides #" + bison));
		game.run("look 0 -30");
		Entity ridden = game.server.overworld.m_6815_(bison);
		double z = ridden.m_20189_();
		game.run("tick 5");
		assertTrue(ridden.m_20186_() > 65, "climbs along the look");
		assertTrue(ridden.m_20189_() > z + 2, "flies along the look");
		assertEquals(ridden.m_20186_() + 2.3, game.player.m_20186_(), 1.0E-6);
		Entity standing = game.server.overworld.m_6815_(idle);
		assertEquals(64, standing.m_20186_());
		assertEquals(20.5, standing.m_20189_());
		game.player.m_8127_();
	}

	/**
	 * Still present after 164 ticks and removed on tick 165, from both the server and the client
	 * level.
	 */
	@Test
	void airSphereDespawns165TicksAfterItsSpawn() {
		Main game = TestWorld.game();
		int sphere = TestWorld.spawnedId(game.run("spawn avatar_elements:airsphere"), "avatar_elements:airsphere");
		game.run("tick 164");
		assertNotNull(game.server.overworld.m_6815_(sphere));
		String out = game.run("tick");
		assertTrue(out.contains("removed #" + sphere) && out.contains("client removed #" + sphere), out);
		assertNull(Minecraft.m_91087_().f_91073_.m_6815_(sphere));
	}
}
