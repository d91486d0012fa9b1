/*
 * Drives a test world through text commands and checks the mod's items: level scrolls grant levels
 * while carried, element scrolls add energy under their conditions, and it covers foods, the
 * staff, the broadsword, weapons and armour, placed blocks, opened menus, creative tabs and
 * villager trades. Most checks read the player-variables capability on both the server player and
 * the client player, so syncing between the two sides is tested as well.
 */
package net.mcreator.avatarelements;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemsTest {
	/**
	 * Returns null when the capability is absent, so any caller reading a field from the result
	 * then throws NullPointerException.
	 */
	private static AvatarElementsModVariables.PlayerVariables variables(Player side) {
		return side.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** On both sides: each level of the element is held exactly when it is at most upTo. */
	private static void assertLevels(Main game, String element, int upTo) throws ReflectiveOperationException {
		// Fields are found by name, so Air and level 3 read AirLevel3; levels 1 to upTo must be
		// true and the rest false, and upTo 0 requires all five to be false. A misspelled element
		// throws NoSuchFieldException, hence the throws clause.
		for (Player side : List.of(game.player, Minecraft.m_91087_().f_91074_)) {
			for (int level = 1; level <= 5; level++)
				assertEquals(level <= upTo, AvatarElementsModVariables.PlayerVariables.class.getField(element + "Level" + level).getBoolean(variables(side)), element + level);
		}
	}

	/** How much the line raised Dev's energy on the server. */
	private static double gain(Main game, String line) {
		// Measures the server side only; the client value is not compared here.
		double before = variables(game.player).energy;
		game.run(line);
		return variables(game.player).energy - before;
	}

	@Test
	void levelScrollsGrantTheirLevelsWhileCarriedUntilDropped() throws ReflectiveOperationException {
		Main game = TestWorld.game();
		// Each row is an item id, its element and the highest level it grants. The tick lets the
		// carried scroll take effect before the levels are read, and dropping it must clear all
		// five levels again.
		for (String[] scroll : new String[][] {{"scroll_air_3", "Air", "3"}, {"fire_scroll", "Fire", "1"}, {"earth_scroll_2", "Earth", "2"}, {"scroll_water_4", "Water", "4"}, {"fire_scroll_5", "Fire", "5"}}) {
			game.run("give avatar_elements:" + scroll[0]);
			game.run("tick");
			assertLevels(game, scroll[1], Integer.parseInt(scroll[2]));
			assertTrue(game.run("drop").contains("spawned"));
			assertLevels(game, scroll[1], 0);
		}
	}

	@Test
	void droppingAScrollRevokesOnlyItsOwnLevelsAndBelow() throws ReflectiveOperationException {
		Main game = TestWorld.game();
		// Level 5 is ticked in before the level 3 scroll is added and dropped, so the check is
		// that level 3 is gone while levels 4 and 5 remain; selecting slot 0 and dropping the
		// level 5 scroll then clears every level.
		game.run("give avatar_elements:scroll_air_5");
		game.run("tick");
		game.run("give avatar_elements:scroll_air_3");
		game.run("drop");
		for (Player side : List.of(game.player, Minecraft.m_91087_().f_91074_))
			assertTrue(!variables(side).AirLevel3 && variables(side).AirLevel4 && variables(side).AirLevel5);
		game.run("select 0");
		game.run("drop");
		assertLevels(game, "Air", 0);
	}

	@Test
	void secretScrollsGiveFirebendersStrengthAndEnergyByDay() {
		Main game = TestWorld.game();
		game.server.overworld.dayTime = 1000;
		game.run("/changeelement Dev 2");
		game.run("give avatar_elements:firebendingscrolls");
		double before = variables(game.player).energy;
		// Twenty ticks must add 0.8 energy, 0.04 per tick, while the tick output shows the 10-tick
		// effect on the player.
		assertTrue(game.run("tick 20").contains("#" + game.player.m_19879_() + " effect f_19600_ 10 ticks, amplifier 0"));
		assertEquals(before + 0.8, variables(game.player).energy, 1.0E-9);
		game.run("drop");
		game.run("give avatar_elements:scrolls");
		// Writing straight to the server capability sets the start value without a command, so the
		// three ticks are measured from 99.93.
		variables(game.player).energy = 99.93;
		assertEquals(0.1, gain(game, "tick 3"), 1.0E-9);
	}

	@Test
	void waterAirAndEarthScrollsGainEnergyWhereTheirProceduresSay() {
		Main game = TestWorld.game();
		game.server.overworld.dayTime = 1000;
		game.run("/changeelement Dev 4");
		game.run("give avatar_elements:waterbendingscrolls");
		// On the starting spot the water scroll gains nothing, with the f_49990_ block at 0 64 0
		// it gains 0.07 per tick, and after that block is replaced and dayTime is set to 14000 it
		// gains 0.02.
		assertEquals(0, gain(game, "tick"));
		game.run("setblock 0 64 0 minecraft:f_49990_");
		assertEquals(0.07, gain(game, "tick"), 1.0E-9);
		game.run("setblock 0 64 0 minecraft:f_50016_");
		game.server.overworld.dayTime = 14000;
		assertEquals(0.02, gain(game, "tick"), 1.0E-9);
		game.server.overworld.dayTime = 1000;
		game.run("drop");
		game.run("/changeelement Dev 1");
		game.run("give avatar_elements:airbendingscrolls");
		assertEquals(0, gain(game, "tick"));
		// The air scroll gains nothing where it starts and 0.03 per tick at y 80.
		game.run("tp 0 80 0");
		assertEquals(0.03, gain(game, "tick"), 1.0E-9);
		game.run("drop");
		game.run("/changeelement Dev 3");
		game.run("give avatar_elements:earthbendingscrolls");
		assertEquals(0, gain(game, "tick"));
		game.run("tp 0 64 0");
		// One unmeasured tick runs after the teleport, and only the tick after it must gain 0.02.
		game.run("tick");
		assertEquals(0.02, gain(game, "tick"), 1.0E-9);
	}

	@Test
	void theAirScrollGainsEnergyInTheRainOnly() {
		Main game = TestWorld.game();
		game.run("/changeelement Dev 1");
		game.run("give avatar_elements:airbendingscrolls");
		game.run("tick");
		game.run("rain on");
		// Ten ticks in rain must give 1.2, which is 0.12 per tick, and the client must end exactly
		// one tick's gain above the server; with rain off, ten ticks give nothing.
		assertEquals(1.2, gain(game, "tick 10"), 1.0E-9);
		assertEquals(variables(game.player).energy + 0.12, variables(Minecraft.m_91087_().f_91074_).energy, 1.0E-9, "the server's sync and the client's own tick");
		game.run("rain off");
		assertEquals(0, gain(game, "tick 10"));
	}

	@Test
	void foodsFeedDevAndTheTeaIsRefusedWhileFull() {
		Main game = TestWorld.game();
		Player client = Minecraft.m_91087_().f_91074_;
		game.run("give avatar_elements:power_fruit");
		double before = variables(game.player).energy;
		// The power fruit must add 60 energy on both sides and apply five effects for 500 ticks at
		// amplifier 2.
		String fruit = game.run("use");
		assertEquals(before + 60, variables(game.player).energy);
		assertEquals(before + 60, variables(client).energy);
		for (String effect : List.of("f_19605_", "f_19606_", "f_19600_", "f_19596_", "f_19603_"))
			assertTrue(fruit.contains("#" + game.player.m_19879_() + " effect " + effect + " 500 ticks, amplifier 2"), fruit);
		game.run("give avatar_elements:delicioustea");
		game.run("food 10");
		// At food 10 the tea raises food to 16, a gain of 6; at food 20 use returns FAIL and the
		// stack of 1 stays in hand.
		assertTrue(game.run("use").contains("client food: 10 -> 16"));
		assertEquals(16, game.player.foodLevel);
		game.run("give avatar_elements:delicioustea");
		game.run("food 20");
		assertEquals("use: FAIL\n", game.run("use"));
		assertEquals("1 avatar_elements:delicioustea", game.player.m_21205_().toString());
	}

	@Test
	void theAirbenderStaffGlidesOrFliesWhileHeldInTheAir() {
		Main game = TestWorld.game();
		game.run("/changeelement Dev 2");
		game.run("give avatar_elements:airbender_staff");
		game.run("tp 0 80 0");
		// With elementpower 2 at y 80, ten ticks must show the effect, the paraglider animation,
		// GLIDING set to true, an f_82480_ of exactly -0.045 and an f_82481_ above 0.5.
		String glide = game.run("tick 10");
		assertTrue(glide.contains("#" + game.player.m_19879_() + " effect f_19591_ 10 ticks, amplifier 2"), glide);
		assertTrue(glide.contains("client #" + game.player.m_19879_() + " animation: animation.model.paraglider"), glide);
		assertTrue(glide.contains("server data GLIDING: null -> true"), glide);
		assertEquals(-0.045, game.player.m_20184_().f_82480_);
		assertTrue(game.player.m_20184_().f_82481_ > 0.5, "glides along the look");
		game.run("/changeelement Dev 1");
		// After switching to elementpower 1 and looking at pitch -30, five ticks must raise
		// m_20186_ by more than 2.
		game.run("look 0 -30");
		double y = game.player.m_20186_();
		game.run("tick 5");
		assertTrue(game.player.m_20186_() > y + 2, "flies up along the look");
		// Selecting slot 1 takes the staff out of the hand, and the next tick must switch GLIDING
		// to false.
		game.run("select 1");
		assertTrue(game.run("tick").contains("server data GLIDING: true -> false"));
	}

	@Test
	void theBroadswordGivesStrengthOnlyInBothHands() {
		Main game = TestWorld.game();
		String strength = "#" + game.player.m_19879_() + " effect f_19600_ 5 ticks, amplifier 4";
		game.run("give avatar_elements:broadsword");
		// One broadsword gives no strength; after swap moves it to the other hand and a second one
		// is given, the tick must apply the effect.
		assertFalse(game.run("tick").contains(strength));
		game.run("swap");
		game.run("give avatar_elements:broadsword");
		assertTrue(game.run("tick").contains(strength));
	}

	@Test
	void weaponsHurtByTheirDamageAndArmourGoesOnWhenUsed() {
		Main game = TestWorld.game();
		int duck = TestWorld.spawnedId(game.run("spawn avatar_elements:turtleduck 2 64 0"), "avatar_elements:turtleduck");
		game.run("give avatar_elements:bone_club");
		// The bone club takes the duck from 10.0 to 3.5, 6.5 damage, the dual broadswords then
		// kill it, and the tempered sword must deal the same 6.5 to a fresh duck.
		assertTrue(game.run("attack " + duck).contains("#" + duck + " hurt by player by #" + game.player.m_19879_() + ": health 10.0 -> 3.5"));
		game.run("give avatar_elements:dual_broadswords");
		assertTrue(game.run("attack " + duck).contains("died #" + duck));
		duck = TestWorld.spawnedId(game.run("spawn avatar_elements:turtleduck 2 64 0"), "avatar_elements:turtleduck");
		game.run("give avatar_elements:temperedsword");
		assertTrue(game.run("attack " + duck).contains("health 10.0 -> 3.5"));
		String[][] pieces = {{"firearmyarmor_helmet", "HEAD"}, {"firearmyarmor_chestplate", "CHEST"}, {"firearmyarmor_leggings", "LEGS"}, {"firearmyarmor_boots", "FEET"},
				{"water_tribe_chestplate", "CHEST"}, {"water_tribe_leggings", "LEGS"}, {"water_tribe_helmet_helmet", "HEAD"}};
		// Using each armour piece from the hand must place it in the named slot on both the server
		// and the client.
		for (String[] piece : pieces) {
			game.run("give avatar_elements:" + piece[0]);
			game.run("use");
			assertEquals("1 avatar_elements:" + piece[0], game.player.m_6844_(EquipmentSlot.valueOf(piece[1])).toString());
			assertEquals("1 avatar_elements:" + piece[0], Minecraft.m_91087_().f_91074_.m_6844_(EquipmentSlot.valueOf(piece[1])).toString());
		}
	}

	@Test
	void eggsSpawnBlockItemsPlaceAndTheTableAndGuideOpenTheirMenus() {
		Main game = TestWorld.game();
		game.run("give avatar_elements:turtleduck_spawn_egg");
		// Using the egg on 0 63 2 must spawn the duck one block up, at 0 64 2.
		assertTrue(game.run("useon 0 63 2").contains("spawned #"), "on the top face");
		assertTrue(game.server.overworld.entities.values().stream().anyMatch(e -> e.m_20183_().toString().equals("0 64 2")));
		List<String> blocks = List.of("knowledgetable", "librarycreatorblock", "ice_bricks", "smooth_ice", "chieseled_ice", "cut_ice");
		// Blocks go one per x column from 30, each placed by using the item on y 63 so it lands at
		// y 64, and the first one, knowledgetable at 30 64 30, is then used to open its menu.
		for (int i = 0; i < blocks.size(); i++) {
			game.run("give avatar_elements:" + blocks.get(i));
			assertTrue(game.run("useon " + (30 + i) + " 63 30").contains("block " + (30 + i) + " 64 30: minecraft:f_50016_ -> avatar_elements:" + blocks.get(i)));
			game.run("select 8");
		}
		assertTrue(game.run("useon 30 64 30").contains("menu opened: SyntetizingGuiMenu"));
		assertTrue(game.run("screen").startsWith("server menu: SyntetizingGuiMenu\nclient screen: SyntetizingGuiScreen\n"));
		for (int i = 0; i < blocks.size(); i++)
			game.run("setblock " + (30 + i) + " 64 30 minecraft:f_50016_");
		game.run("give avatar_elements:bending_guide");
		game.run("use");
		assertTrue(game.run("screen").startsWith("server menu: GuideGui1Menu\nclient screen: GuideGui1Screen\n"));
	}

	@Test
	void libraryCreatorBlockIsInTheOperatorTabOnlyWithPermissions() {
		Main game = TestWorld.game();
		assertEquals("minecraft:f_256837_: avatar_elements:librarycreatorblock\n", game.run("tab minecraft:f_256837_"));
		// Posting the event with permissions false must add nothing, while the tab command above
		// shows the block when the tab is built normally.
		BuildCreativeModeTabContentsEvent withoutPermissions = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256837_, false);
		ModLoader.MOD_BUS.post(withoutPermissions);
		assertTrue(withoutPermissions.entries.isEmpty());
	}

	@Test
	void tradesAndTabsListWhatTheModAdds() {
		Main game = TestWorld.game();
		String writer = game.run("trades avatar_elements:writer");
		// The writer's trade report must have 17 lines, the farmer must offer exactly two tea and
		// fruit trades, the cartographer exactly one, and the tab report must list 8 tabs.
		assertEquals(17, writer.lines().count());
		assertTrue(writer.contains("level 2: 1 avatar_elements:scroll_water_2 + 29 minecraft:f_42616_ -> 1 avatar_elements:scroll_water_3, 1 uses, 23 xp, price multiplier 0.2\n"), writer);
		assertEquals("level 3: 5 avatar_elements:power_fruit -> 1 avatar_elements:delicioustea, 10 uses, 5 xp, price multiplier 0.05\n"
				+ "level 4: 1 avatar_elements:delicioustea -> 3 avatar_elements:power_fruit, 4 uses, 5 xp, price multiplier 0.4\n", game.run("trades minecraft:farmer"));
		assertEquals("level 4: 5 minecraft:f_42676_ -> 1 avatar_elements:delicioustea, 10 uses, 5 xp, price multiplier 0.2\n", game.run("trades minecraft:cartographer"));
		String tabs = game.run("tab");
		assertEquals(8, tabs.lines().count());
		assertTrue(tabs.contains("minecraft:f_256839_: avatar_elements:power_fruit\n"), tabs);
		assertTrue(tabs.contains("minecraft:f_256788_: avatar_elements:ice_bricks, avatar_elements:smooth_ice, avatar_elements:chieseled_ice, avatar_elements:cut_ice\n"), tabs);
	}
}
