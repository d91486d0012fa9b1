/*
 * Drives key presses through the shared test game and checks what each element's attacks do on
 * both the server and the client. Each test first calls dev, which moves Dev to a fresh spot 100
 * blocks further along x and resets his variables, so one test's blocks, mobs and cooldowns do not
 * leak into the next. Commands such as "key R", "tick" and "tp" return a text log. The tests
 * search that log for spawn, block, effect, sound, animation and variable-change lines. energy
 * reads both player copies, so every energy check also proves the two sides were synced.
 */
package net.mcreator.avatarelements;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;

import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KeysTest {
	/**
	 * Counts dev calls and only grows, so the n-th call puts Dev at x = 100 * n. Assertions later
	 * rebuild coordinates from it; for example, the bolt check expects z 7 at x spot * 100.
	 */
	private static int spot;

	/** The shared game with earlier queued work done, Dev standing on untouched ground (x 100, 200, ...) with fresh variables but for the element, energy and levels given, and no animation playing. */
	private static Main dev(double element, double energy, String... levels) throws ReflectiveOperationException {
		// Sixty ticks let delayed work from the previous test (boosts, shells, blasts) finish
		// before the reset below, so its lines cannot appear in this test's output.
		TestWorld.game().run("tick 60");
		Main game = TestWorld.game();
		// Some keys run a different attack while sneaking (see the sneak on cases), so each test
		// starts with sneaking off.
		game.run("sneak off");
		// Pre-increment: spot is bumped before use, so the first call goes to x 100, not 0.
		game.run("tp " + ++spot * 100 + " 64 0");
		// Puts this value at 20; the earth-shell test checks it is still 20 after four blasts.
		game.player.m_21153_(20);
		// orElse(null) makes a missing capability fail the test at once with a
		// NullPointerException on the next line.
		AvatarElementsModVariables.PlayerVariables variables = game.player.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Loading the NBT of a freshly built PlayerVariables resets every field to its default in
		// place, keeping the object the game already holds.
		variables.readNBT(new AvatarElementsModVariables.PlayerVariables().writeNBT());
		variables.elementpower = element;
		variables.energy = energy;
		// Each name must match a public boolean field exactly. A wrong name throws
		// NoSuchFieldException, which is why dev declares ReflectiveOperationException.
		for (String level : levels)
			AvatarElementsModVariables.PlayerVariables.class.getField(level).setBoolean(variables, true);
		// The fields above were changed on the server copy only. Syncing copies them to the client
		// player, which energy() and the CanAttackAE checks also read.
		variables.syncPlayerVariables(game.player);
		// Stops any animation left on the client layer, so "animation:" lines come only from the
		// key under test. If the layer is missing or of another type, nothing is cleared.
		if (PlayerAnimationAccess.getPlayerAssociatedData(Minecraft.m_91087_().f_91074_).get(new ResourceLocation("avatar_elements", "player_animation")) instanceof ModifierLayer<?> layer)
			layer.setAnimation(null);
		return game;
	}

	/**
	 * side is either the server player or the client player; each carries its own copy of the
	 * variables.
	 */
	private static AvatarElementsModVariables.PlayerVariables variables(Player side) {
		return side.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The energy on both sides, checked equal. */
	private static double energy(Main game) {
		assertEquals(variables(game.player).energy, variables(Minecraft.m_91087_().f_91074_).energy);
		return variables(game.player).energy;
	}

	/**
	 * Prefix match: "block " counts every block change, and "spawned #" counts spawns of any type.
	 */
	private static long count(String output, String line) {
		return output.lines().filter(l -> l.startsWith(line)).count();
	}

	/**
	 * Energy costs traced from 100: air 18 (to 82), fire 33 (to 67), earth 18 (to 82), water 28
	 * (to 72).
	 */
	@Test
	void rRunsEachElementsSpecialAttack() throws ReflectiveOperationException {
		Main game = dev(1, 100, "AirLevel3");
		String air = game.run("key R");
		// The sound must appear twice, as a server line and as a client line.
		assertTrue(air.contains("sound avatar_elements:air_dash_real_ae") && air.contains("client sound avatar_elements:air_dash_real_ae"), air);
		// Dev starts at z 0 facing yaw 0, so a dash along the look must carry z past 1.
		assertTrue(game.player.m_20189_() > 1, "dashed along the look");
		assertEquals(82, energy(game));
		game = dev(2, 100, "FireLevel3");
		String fire = game.run("key R");
		assertTrue(fire.contains("animation: animation.model.lightning"), fire);
		assertEquals(67, energy(game));
		String bolts = game.run("tick 10");
		// The strike lands within the next 10 ticks, 7 blocks ahead of Dev along z, at the current
		// spot's x.
		assertTrue(bolts.contains("minecraft:f_20465_ at " + spot * 100 + " 64 7"), bolts);
		game = dev(3, 100, "EarthLevel2");
		String earth = game.run("key R");
		assertEquals(6, count(earth, "block "), earth);
		assertEquals(3, TestWorld.spawned(earth, "avatar_elements:earth_spike_no_animations"), earth);
		assertTrue(earth.contains("animation: animation.model.wall"), earth);
		assertEquals(82, energy(game));
		game = dev(4, 100, "WaterLevel3");
		assertTrue(game.run("key R").contains("animation: animation.model.icicle"));
		assertEquals(72, energy(game));
		// The icicle is not spawned on the press itself but within the next four ticks.
		assertTrue(game.run("tick 4").contains("spawned #"));
	}

	/**
	 * With Fire levels 3 and 4 the attack costs 25; with level 3 alone it costs 33. Each case is
	 * tried at all four cardinal yaws. Starting with 200 energy covers four presses even at 33
	 * each (132 in total).
	 */
	@Test
	void attack3FireCostsEnergyWhicheverWayDevLooks() throws ReflectiveOperationException {
		for (String[] levels : new String[][]{{"FireLevel3", "FireLevel4"}, {"FireLevel3"}}) {
			Main game = dev(2, 200, levels);
			for (String yaw : new String[]{"0", "90", "180", "-90"}) {
				double before = energy(game);
				game.run("look " + yaw + " 0");
				game.run("key R");
				assertEquals(before - (levels.length == 2 ? 25 : 33), energy(game), levels.length + " levels, looking at yaw " + yaw);
			}
		}
	}

	/**
	 * Nothing spawns in the two ticks after the press. The next tick spawns eight shots and turns
	 * CanAttackAE back to true on both sides. The boost costs 35 (100 to 65).
	 */
	@Test
	void cBoostsAfterFiveTicksWithCanAttackAEFalseMeanwhile() throws ReflectiveOperationException {
		String[] shots = {"avatar_elements:air_ball_2", "avatar_elements:mini_flame"};
		for (int element = 1; element <= 2; element++) {
			Main game = dev(element, 100);
			game.run("key C");
			assertFalse(variables(game.player).CanAttackAE || variables(Minecraft.m_91087_().f_91074_).CanAttackAE);
			// An empty log means the second press changed nothing while CanAttackAE was false.
			assertEquals("", game.run("key C"), "no second boost during the cooldown");
			assertEquals(0, count(game.run("tick 2"), "spawned #"));
			String boost = game.run("tick");
			assertEquals(8, TestWorld.spawned(boost, shots[element - 1]), boost);
			assertTrue(boost.contains("server CanAttackAE: false -> true") && boost.contains("client CanAttackAE: false -> true"), boost);
			assertEquals(65, energy(game));
		}
		// Earth's boost changes 16 blocks over five ticks; water's spawns eight icicles on the
		// press itself.
		Main game = dev(3, 100);
		game.run("key C");
		assertEquals(16, count(game.run("tick 5"), "block "));
		game = dev(4, 100);
		assertEquals(8, TestWorld.spawned(game.run("key C"), "avatar_elements:icicle"));
		// With EarthLevel1 and sneaking, C gives Dev (#1) an 80-tick effect instead.
		game = dev(3, 100, "EarthLevel1");
		game.run("sneak on");
		assertTrue(game.run("key C").contains("#1 effect f_19606_ 80 ticks, amplifier 1"));
	}

	/**
	 * Fire at level 4 sets four blocks and spawns four projectiles for 55 energy (100 to 45).
	 * Water spawns eight projectiles, then changes eight blocks within 10 ticks.
	 */
	@Test
	void xRunsEachElementsPoweredAttack() throws ReflectiveOperationException {
		Main game = dev(2, 100, "FireLevel4");
		String fire = game.run("key X");
		assertEquals(4, fire.lines().filter(l -> l.startsWith("block ") && l.endsWith("-> minecraft:f_49991_")).count(), fire);
		assertEquals(4, TestWorld.spawned(fire, "avatar_elements:fire_projectyle"), fire);
		assertEquals(45, energy(game));
		game = dev(4, 100, "WaterLevel4");
		assertEquals(8, TestWorld.spawned(game.run("key X"), "avatar_elements:water_proyectil"));
		assertEquals(8, count(game.run("tick 10"), "block "), "the ice shell");
		game = dev(3, 100, "EarthLevel4");
		// spot * 100 + 1 is the block one step along +x from Dev's feet.
		assertTrue(game.run("key X").contains("block " + (spot * 100 + 1) + " 64 0"), "the shell");
		// The shell's explosion follows within three ticks of the press.
		assertTrue(game.run("tick 3").contains("explosion of 4.0"));
		game = dev(1, 100, "AirLevel4");
		String air = game.run("key X");
		// Air at level 4 gives Dev (#1) two effects of different lengths and amplifiers.
		assertTrue(air.contains("#1 effect f_19603_ 30 ticks, amplifier 99") && air.contains("#1 effect f_19591_ 1500 ticks, amplifier 1"), air);
	}

	@Test
	void theEarthShellCoversDevFromItsFourBlastsButNotAMobOutside() throws ReflectiveOperationException {
		Main game = dev(3, 100, "EarthLevel4");
		// The turtleduck stands 5 blocks along x, outside the shell; spawnedId reads its id from
		// the spawn log.
		int duck = TestWorld.spawnedId(game.run("spawn avatar_elements:turtleduck " + (spot * 100 + 5) + " 64 0"), "avatar_elements:turtleduck");
		game.run("key X");
		String blasts = game.run("tick 20");
		assertEquals(4, count(blasts, "explosion of 4.0"), blasts);
		assertTrue(blasts.contains("#" + duck + " hurt by generic"), blasts);
		assertFalse(blasts.contains("#1 hurt"), blasts);
		// Dev is unhurt: the value is still the 20 set in dev.
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void key308RunsPower6AndItsReleaseChangesNothing() throws ReflectiveOperationException {
		Main game = dev(1, 100, "AirLevel3");
		// The soldier stands 8 blocks ahead along z, in line with Dev's look.
		int soldier = TestWorld.spawnedId(game.run("spawn avatar_elements:firesoldierfire " + spot * 100 + " 64 8"), "avatar_elements:firesoldierfire");
		assertEquals(1, TestWorld.spawned(game.run("key 308"), "avatar_elements:air_sphere_generator_proj"));
		String hit = game.run("tick 3");
		// Within three ticks the projectile hurts the soldier, and an airsphere appears at the
		// soldier's spot, one block up.
		assertTrue(hit.contains("#" + soldier + " hurt by arrow") && hit.contains("avatar_elements:airsphere at " + spot * 100 + " 65 8"), hit);
		game = dev(2, 100, "FireLevel1");
		// The count 5 is passed to the key command as in "key SPACE 3". The log must then hold no
		// "while held" line, so the release sets no variable. The shield costs 15 (100 to 85).
		String shield = game.run("key 308 5");
		assertEquals(1, TestWorld.spawned(shield, "avatar_elements:fire_shield"), shield);
		assertFalse(shield.contains("while held"), "the release changes nothing");
		assertEquals(85, energy(game));
		game = dev(2, 100, "FireLevel2");
		game.run("sneak on");
		game.run("key 308");
		assertTrue(game.run("tick 3").contains("minecraft:f_50450_"), "the magma shield");
		game = dev(3, 100, "EarthLevel4");
		game.run("sneak on");
		assertTrue(game.run("key 308").contains("sound avatar_elements:earth_burst_basic_ae"), "the tower");
		game = dev(3, 100, "EarthLevel3");
		game.run("key 308");
		// Attacking is true on both sides right after the press. The server turns it back to false
		// within 10 ticks, as the spikes spawn.
		assertTrue(variables(game.player).Attacking && variables(Minecraft.m_91087_().f_91074_).Attacking);
		String spikes = game.run("tick 10");
		assertTrue(TestWorld.spawned(spikes, "avatar_elements:earth_spike") > 0 && spikes.contains("server Attacking: true -> false"), spikes);
		// With 0 energy, water's attack still spawns a tentacle.
		game = dev(4, 0);
		assertEquals(1, TestWorld.spawned(game.run("key 308"), "avatar_elements:tentacle_projectyle"));
	}

	@Test
	void spaceHeldStopsTheWaterRingsParticles() throws ReflectiveOperationException {
		Main game = dev(4, 0);
		// An item placed in the first inventory slot makes the next tick start the water ring and
		// swap that item for the other one, as checked below.
		game.player.m_150109_().f_35974_.set(0, new ItemStack(Items.f_42447_));
		String on = game.run("tick");
		assertTrue(on.contains("server WaterRingActive: false -> true") && on.contains("client WaterRingActive: false -> true"), on);
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(Items.f_42446_)) && !game.player.m_150109_().m_36063_(new ItemStack(Items.f_42447_)), "the bucket emptied");
		String ring = game.run("tick");
		assertTrue(ring.contains("#1 effect f_19606_ 3 ticks, amplifier 1"), ring);
		// While the ring is active, each tick shows eight of its particles.
		assertEquals(8, count(ring, "particles avatar_elements:aparticle_42"), ring);
		// Holding SPACE for three ticks sets SPACEpressed on both sides and hides the particles.
		// After release it is false again, and the next tick shows eight particles again.
		String held = game.run("key SPACE 3");
		assertTrue(held.contains("server SPACEpressed while held: false -> true") && held.contains("client SPACEpressed while held: false -> true"), held);
		assertFalse(held.contains("aparticle_42"), held);
		assertFalse(variables(game.player).SPACEpressed || variables(Minecraft.m_91087_().f_91074_).SPACEpressed);
		assertEquals(8, count(game.run("tick"), "particles avatar_elements:aparticle_42"));
		// Empties the inventory so the ring's item is not left in the shared game for later tests.
		Collections.fill(game.player.m_150109_().f_35974_, ItemStack.f_41583_);
	}

	@Test
	void gAndVChangeNothing() throws ReflectiveOperationException {
		// Even with every Fire level set, G and V produce an empty log.
		Main game = dev(2, 100, "FireLevel1", "FireLevel2", "FireLevel3", "FireLevel4", "FireLevel5");
		assertEquals("", game.run("key G"));
		assertEquals("", game.run("key V"));
	}

	/**
	 * Each case gives less energy than that key's cost seen elsewhere (R 25 at levels 3 and 4, C
	 * 35, X 55, 308 15), and the log must be empty. Air with no levels also produces nothing for
	 * R, X and 308.
	 */
	@Test
	void withTooLittleEnergyOrNoLevelTheKeysChangeNothingOrRefund() throws ReflectiveOperationException {
		Main game = dev(2, 18, "FireLevel1", "FireLevel2", "FireLevel3", "FireLevel4");
		assertEquals("", game.run("key R"));
		game = dev(2, 20, "FireLevel1");
		assertEquals("", game.run("key C"));
		game = dev(2, 44, "FireLevel4");
		assertEquals("", game.run("key X"));
		game = dev(2, 4, "FireLevel1");
		assertEquals("", game.run("key 308"));
		game = dev(1, 100);
		for (String key : new String[]{"R", "X", "308"})
			assertEquals("", game.run("key " + key), key);
		game = dev(2, 100);
		game.run("key R");
		assertEquals(100, energy(game), "Attack3Fire without levels gives the 18 back");
	}

	@Test
	void withNoElementTheKeysDoNothing() throws ReflectiveOperationException {
		// Element 0 with every level at 4 still gives no result. "Active" also catches
		// variable-change lines such as WaterRingActive.
		Main game = dev(0, 100, "AirLevel4", "FireLevel4", "EarthLevel4", "WaterLevel4");
		for (String key : new String[]{"R", "C", "X", "308"}) {
			String out = game.run("key " + key + " 6");
			assertFalse(out.contains("spawned") || out.contains("block ") || out.contains("effect") || out.contains("animation") || out.contains("Active"), key + ": " + out);
		}
	}
}
