/*
 * Walks the guide's pages breadth-first from GuideGui1, using PAGES as the expected button
 * targets. For each button it reopens the guide, replays the click path to that button's page,
 * clicks it, and checks that the menu named page plus Menu and the screen named page plus Screen
 * opened on both sides. Further tests open the knowledge table screen and close a page with
 * escape.
 */
package net.mcreator.avatarelements;

import net.mcreator.avatarelements.world.inventory.GuideGuiWater1Menu;
import net.mcreator.avatarelements.world.inventory.SyntetizingGuiMenu;

import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GuideScreensTest {
	/** GAPS.md §3: the page each button of each page opens, by button index. */
	private static final Map<String, List<String>> PAGES = new LinkedHashMap<>();

	static {
		PAGES.put("GuideGui1", List.of("GuideGuiWater1", "GuideGuiAir1", "GuideGuiEarth1", "GuideGuiFire1", "GuideGuiScrolls1", "GuideSecrets1", "GuideGuiAir1", "GuideGuiEarth1", "GuideGuiWater1", "GuideGuiFire1"));
		// For the chain GuideGuiWater6, name is GuideGuiWater and last is 6, so pages 1 to 5 map
		// to the next and previous page, with GuideGui1 as page 1's previous, and page 6 maps only
		// back to 5; only one trailing digit is read.
		for (String chain : List.of("GuideGuiWater6", "GuideGuiAir6", "GuideGuiEarth5", "GuideGuiFire5", "GuideSecrets4")) {
			String name = chain.substring(0, chain.length() - 1);
			int last = chain.charAt(chain.length() - 1) - '0';
			for (int n = 1; n < last; n++)
				PAGES.put(name + n, List.of(name + (n + 1), n == 1 ? "GuideGui1" : name + (n - 1)));
			PAGES.put(chain, List.of(name + (last - 1)));
		}
		PAGES.put("GuideGuiScrolls1", List.of("GuideGui1", "GuideGuiScrolls2"));
		PAGES.put("GuideGuiScrolls2", List.of("GuideGuiScrollsWa", "GuideGuiScrollsFi", "GuideGuiScrollsAi", "GuideGuiScrollsEa", "GuideGuiScrolls1"));
		// Each recipe page leads back to GuideGuiScrolls2 or on to its 2 page, and the 2 page only
		// leads back.
		for (String recipes : List.of("GuideGuiScrollsWa", "GuideGuiScrollsFi", "GuideGuiScrollsAi", "GuideGuiScrollsEa")) {
			PAGES.put(recipes, List.of("GuideGuiScrolls2", recipes + "2"));
			PAGES.put(recipes + "2", List.of(recipes));
		}
	}

	/** Dev right-clicks with the bending guide. */
	private static String openGuide(Main game) {
		game.run("give avatar_elements:bending_guide");
		return game.run("use");
	}

	/**
	 * The number of button lines in the screen report must equal the size of the page's PAGES
	 * entry, and a page absent from PAGES throws NullPointerException at that lookup.
	 */
	private static void assertOpen(Main game, String page) {
		String screen = game.run("screen");
		assertTrue(screen.startsWith("server menu: " + page + "Menu\nclient screen: " + page + "Screen\n"), screen);
		assertEquals(PAGES.get(page).size(), screen.lines().filter(line -> line.startsWith("  button ")).count(), screen);
		assertEquals(page + "Menu", Minecraft.m_91087_().f_91074_.f_36096_.getClass().getSimpleName());
	}

	@Test
	void everyButtonOfEveryPageOpensItsPageOnBothSides() {
		Main game = TestWorld.game();
		game.run("tp 3 70 -2");
		String opened = openGuide(game);
		assertTrue(opened.contains("menu opened: GuideGui1Menu\nclient screen opened: GuideGui1Screen"), opened);
		assertOpen(game, "GuideGui1");
		// paths maps each page reached to the button indices that lead to it from GuideGui1, and
		// the queue is first-in first-out, so each path is a shortest one.
		Map<String, List<Integer>> paths = new LinkedHashMap<>(Map.of("GuideGui1", List.of()));
		Deque<String> toVisit = new ArrayDeque<>(List.of("GuideGui1"));
		while (!toVisit.isEmpty()) {
			String page = toVisit.poll();
			List<String> targets = PAGES.get(page);
			for (int n = 0; n < targets.size(); n++) {
				// The previous click left another page open, so every button starts from a freshly
				// opened guide and the replayed path.
				openGuide(game);
				paths.get(page).forEach(step -> game.run("click " + step));
				assertOpen(game, page);
				String clicked = game.run("click " + n);
				assertTrue(clicked.contains("menu opened: " + targets.get(n) + "Menu\nclient screen opened: " + targets.get(n) + "Screen"), page + " " + n + ": " + clicked);
				assertOpen(game, targets.get(n));
				// Only the first time a page is reached does it get a path and a place in the
				// queue, so a target shared by several buttons is walked once.
				if (!paths.containsKey(targets.get(n))) {
					List<Integer> path = new ArrayList<>(paths.get(page));
					path.add(n);
					paths.put(targets.get(n), path);
					toVisit.add(targets.get(n));
				}
			}
		}
		// Key sets compare as sets, so the order in which pages were found does not matter.
		assertEquals(PAGES.keySet(), paths.keySet(), "every page is reached from the first");
		openGuide(game);
		// Button 0 of GuideGui1 opens GuideGuiWater1, whose menus on both sides must hold the
		// position from the teleport at the start.
		game.run("click 0");
		for (Object menu : List.of(game.player.f_36096_, Minecraft.m_91087_().f_91074_.f_36096_)) {
			GuideGuiWater1Menu page = (GuideGuiWater1Menu) menu;
			assertEquals(List.of(3, 70, -2), List.of(page.x, page.y, page.z));
		}
	}

	@Test
	void theKnowledgeTableOpensTheSyntetizingScreen() {
		Main game = TestWorld.game();
		game.run("setblock 2 64 0 avatar_elements:knowledgetable");
		assertTrue(game.run("useon 2 64 0").contains("menu opened: SyntetizingGuiMenu\nclient screen opened: SyntetizingGuiScreen\n"));
		assertEquals("server menu: SyntetizingGuiMenu\nclient screen: SyntetizingGuiScreen\n", game.run("screen"));
		SyntetizingGuiMenu menu = (SyntetizingGuiMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		assertEquals(List.of(2, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertEquals("menu closed: SyntetizingGuiMenu\nclient screen closed: SyntetizingGuiScreen\n", game.run("esc"));
	}

	@Test
	void escapeClosesThePageOnBothSides() {
		Main game = TestWorld.game();
		openGuide(game);
		// Button 4 of GuideGui1 leads to GuideGuiScrolls1.
		game.run("click 4");
		assertEquals("menu closed: GuideGuiScrolls1Menu\nclient screen closed: GuideGuiScrolls1Screen\n", game.run("esc"));
		assertEquals("server menu: none\nclient screen: none\n", game.run("screen"));
		assertEquals(null, Minecraft.m_91087_().f_91074_.f_36096_);
	}
}
