/*
 * Spawns the mod's projectiles in the shared game and checks what their hit, tick and in-water
 * handlers change: blocks, particles, damage, effects, speed and lifetimes. Each part of a test
 * teleports Dev to a fresh x (100 to 500) and places its target blocks a few steps ahead along z,
 * in line with Dev's look. Projectiles spawned without coordinates are aimed by that setup.
 */
package net.mcreator.avatarelements;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProjectilesTest {
	/**
	 * Reads the block at a position in the server overworld.
	 */
	private static Block block(Main game, int x, int y, int z) {
		return game.server.overworld.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void projectilesIntoABlockCallTheirHitProcedures() {
		Main game = TestWorld.game();
		game.run("tp 100 64 0");
		game.run("setblock 100 65 6 minecraft:f_50069_");
		// The scroll is held while the fire checks run and is dropped again once they are done.
		game.run("give avatar_elements:fire_scroll_5");
		int duck = TestWorld.spawnedId(game.run("spawn avatar_elements:turtleduck 101 64 6"), "avatar_elements:turtleduck");
		String fire = game.run("spawn avatar_elements:fire_projectyle") + game.run("tick 10");
		// Twelve particles are spawned at the hit block itself, and the block above it changes.
		assertTrue(fire.contains("particles minecraft:f_123744_ x12 at 100 65 6"), fire);
		assertTrue(fire.contains("#" + duck + " hurt by generic"), "the hit block, the explosion's centre, shelters nothing: " + fire);
		assertEquals(Blocks.f_50083_, block(game, 100, 66, 6));
		game.run("drop");
		game.run("tp 110 64 0");
		game.run("setblock 110 65 6 minecraft:f_50069_");
		int lava = TestWorld.spawnedId(game.run("spawn avatar_elements:lava_projectyle"), "avatar_elements:lava_projectyle");
		// Ticks one step at a time until the lava projectile is gone, so the tick of its hit is
		// known exactly.
		while (game.server.overworld.m_6815_(lava) != null)
			game.run("tick");
		game.run("tick 3");
		// Counting the hit tick as the first, the block above stays unchanged through the fourth
		// tick and changes on the fifth.
		assertEquals(Blocks.f_50016_, block(game, 110, 66, 6), "not before the fifth tick, the hit's own counted");
		game.run("tick");
		assertEquals(Blocks.f_49991_, block(game, 110, 66, 6));
		game.run("tp 120 64 0");
		game.run("setblock 120 65 6 minecraft:f_50069_");
		game.run("spawn avatar_elements:freeze_projectyle");
		game.run("tick 10");
		// The freeze projectile changes blocks both beside and above its hit spot.
		assertEquals(Blocks.f_50568_, block(game, 121, 66, 7));
		assertEquals(Blocks.f_50354_, block(game, 120, 68, 7));
	}

	/**
	 * The tornado gives the mob two effects and lifts it above y 65 within 20 ticks. The earth
	 * tower raises a column from y 64 to y 70 at z 4, leaves y 71 empty, and throws the mob above
	 * y 80.
	 */
	@Test
	void projectilesIntoAMobCallTheirHitProcedures() {
		Main game = TestWorld.game();
		game.run("tp 200 64 0");
		int mob = TestWorld.spawnedId(game.run("spawn avatar_elements:firesoldiersword 200 64 6"), "avatar_elements:firesoldiersword");
		game.run("spawn avatar_elements:tornado_projectyle");
		game.run("tick 20");
		LivingEntity lifted = (LivingEntity) game.server.overworld.m_6815_(mob);
		assertTrue(lifted.m_21023_(MobEffects.f_19620_) && lifted.m_21023_(MobEffects.f_19604_));
		assertTrue(lifted.m_20186_() > 65, "levitates");
		game.run("tp 210 64 0");
		int tower = TestWorld.spawnedId(game.run("spawn avatar_elements:firesoldiersword 210 64 6"), "avatar_elements:firesoldiersword");
		String out = game.run("spawn avatar_elements:earth_tower_xyz_projectyle") + game.run("tick 6");
		assertTrue(out.contains("block 210 64 4: minecraft:f_50016_ -> minecraft:f_50069_"), out);
		assertEquals(Blocks.f_50069_, block(game, 210, 70, 4), "the column rose seven blocks");
		assertEquals(Blocks.f_50016_, block(game, 210, 71, 4));
		assertTrue(game.server.overworld.m_6815_(tower).m_20186_() > 80, "launched");
	}

	/**
	 * Dev looks 60 degrees up, so the three projectiles meet no ground. Lifetimes traced from the
	 * shared start: the flame is there at 29 ticks and gone at 30; the ball at 49 and 50; the
	 * boulder at 199 and 200.
	 */
	@Test
	void projectilesFollowTheirTickProceduresAndLifetimes() {
		Main game = TestWorld.game();
		game.run("tp 300 64 0");
		game.run("look 0 -60");
		int flame = TestWorld.spawnedId(game.run("spawn avatar_elements:mini_flame"), "avatar_elements:mini_flame");
		int ball = TestWorld.spawnedId(game.run("spawn avatar_elements:air_ball_2"), "avatar_elements:air_ball_2");
		int boulder = TestWorld.spawnedId(game.run("spawn avatar_elements:boulder_detector_projectyle"), "avatar_elements:boulder_detector_projectyle");
		game.run("tick");
		double speed = game.server.overworld.m_6815_(ball).m_20184_().m_82553_();
		game.run("tick");
		// Between two ticks the speed is scaled by 0.99 and by 1.046, 1.03554 in all; a speed of
		// 1.0 becomes 1.03554.
		assertEquals(speed * 0.99 * 1.046, game.server.overworld.m_6815_(ball).m_20184_().m_82553_(), 1.0E-9, "speeds up without gravity");
		game.run("tick 27");
		assertNotNull(game.server.overworld.m_6815_(flame));
		game.run("tick");
		assertNull(game.server.overworld.m_6815_(flame), "the mini flame lasts 30 ticks");
		game.run("tick 19");
		assertNotNull(game.server.overworld.m_6815_(ball));
		game.run("tick");
		assertNull(game.server.overworld.m_6815_(ball), "the air ball lasts 50 ticks");
		game.run("tick 149");
		assertNotNull(game.server.overworld.m_6815_(boulder));
		game.run("tick");
		assertNull(game.server.overworld.m_6815_(boulder), "the boulder detector lasts 200 ticks");
		game.run("tp 310 64 0");
		game.run("look 0 0");
		game.run("setblock 310 65 3 minecraft:f_49990_");
		int shard = TestWorld.spawnedId(game.run("spawn avatar_elements:ice_shard"), "avatar_elements:ice_shard");
		game.run("tick 3");
		assertNull(game.server.overworld.m_6815_(shard), "melts into the water");
		// The shard is removed within three ticks, and the block it hit turns into another block.
		assertEquals(Blocks.f_50354_, block(game, 310, 65, 3));
	}

	/**
	 * Water fills z 8 and 9 ahead of both spawn points at z 6. The projectile must be past z 9,
	 * and its step inside the water must be over 1.6 times its first step. The flame must be gone
	 * within five ticks, well short of its usual 30.
	 */
	@Test
	void projectilesEnterWaterAndRunTheirInWaterBranches() {
		Main game = TestWorld.game();
		game.run("setblock 500 64 8 minecraft:f_49990_");
		game.run("setblock 500 64 9 minecraft:f_49990_");
		int water = TestWorld.spawnedId(game.run("spawn avatar_elements:water_proyectil 500 64.5 6"), "avatar_elements:water_proyectil");
		// Holds the z position before each of four ticks: z[3] - z[2] is the step into the water,
		// z[1] - z[0] the first step.
		double[] z = new double[4];
		for (int tick = 0; tick < 4; tick++) {
			z[tick] = game.server.overworld.m_6815_(water).m_20189_();
			game.run("tick");
		}
		assertTrue(z[3] > 9 && z[3] - z[2] > 1.6 * (z[1] - z[0]), "into the water, where it speeds up: " + Arrays.toString(z));
		int flame = TestWorld.spawnedId(game.run("spawn avatar_elements:mini_flame 500 64.5 6"), "avatar_elements:mini_flame");
		game.run("tick 5");
		assertNull(game.server.overworld.m_6815_(flame), "put out in the water before its 30 ticks");
	}
}
