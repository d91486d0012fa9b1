/*
 * Binds each of the mod's menu types to the client screen class that draws it, so that a menu of
 * that type opened on the client gets the matching screen. The class is subscribed to the mod
 * event bus on the physical client only. Its one handler reacts to client setup and queues every
 * binding as a single task. The menu types are read from AvatarElementsModMenus registry objects,
 * so the bindings depend on that registry having been filled before the task runs.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.client.gui.GuideGui1Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiAir1Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiAir2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiAir3Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiAir4Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiAir5Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiAir6Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiEarth1Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiEarth2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiEarth3Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiEarth4Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiEarth5Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiFire1Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiFire2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiFire3Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiFire4Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiFire5Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrolls1Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrolls2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsAi2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsAiScreen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsEa2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsEaScreen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsFi2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsFiScreen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsWa2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiScrollsWaScreen;
import net.mcreator.avatarelements.client.gui.GuideGuiWater1Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiWater2Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiWater3Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiWater4Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiWater5Screen;
import net.mcreator.avatarelements.client.gui.GuideGuiWater6Screen;
import net.mcreator.avatarelements.client.gui.GuideSecrets1Screen;
import net.mcreator.avatarelements.client.gui.GuideSecrets2Screen;
import net.mcreator.avatarelements.client.gui.GuideSecrets3Screen;
import net.mcreator.avatarelements.client.gui.GuideSecrets4Screen;
import net.mcreator.avatarelements.client.gui.SyntetizingGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Bus MOD routes lifecycle events such as client setup to this class. Dist.CLIENT keeps it from
 * being subscribed on a dedicated server, where Minecraft's client screen classes, which the lines
 * below reference, do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModScreens {
	/**
	 * This method must stay static. The annotation subscribes the class itself, not an instance,
	 * so only static handlers receive events.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run on a worker thread in parallel with other mods. enqueueWork defers
		// the lambda to the main thread after that phase, so all 38 bindings are made in one
		// serial pass instead of from the worker.
		event.enqueueWork(() -> {
			// Each line passes a registered menu type, fetched with get(), and a screen
			// constructor reference to MenuScreens.m_96206_. get() fails if the menu entry is
			// absent, which is why this runs at client setup, after registries are filled, and not
			// in a static initializer. Each ::new reference must fit the factory type that call
			// expects, so changing a screen's constructor signature breaks the line that names it.
			MenuScreens.m_96206_(AvatarElementsModMenus.SYNTETIZING_GUI.get(), SyntetizingGuiScreen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_1.get(), GuideGui1Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_WATER_1.get(), GuideGuiWater1Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_WATER_2.get(), GuideGuiWater2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_WATER_3.get(), GuideGuiWater3Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_FIRE_1.get(), GuideGuiFire1Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_FIRE_2.get(), GuideGuiFire2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_AIR_1.get(), GuideGuiAir1Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_AIR_2.get(), GuideGuiAir2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_EARTH_1.get(), GuideGuiEarth1Screen::new);
			// The lines are not grouped by element or page number. Each of the 38 menu types
			// appears exactly once, so no line overrides another, and a new page's binding can go
			// anywhere in the block. A menu type left out of this block gets no screen from this
			// class.
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_AIR_3.get(), GuideGuiAir3Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_FIRE_3.get(), GuideGuiFire3Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_AIR_4.get(), GuideGuiAir4Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_AIR_5.get(), GuideGuiAir5Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_EARTH_2.get(), GuideGuiEarth2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_EARTH_3.get(), GuideGuiEarth3Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_EARTH_4.get(), GuideGuiEarth4Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_FIRE_4.get(), GuideGuiFire4Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_EARTH_5.get(), GuideGuiEarth5Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_WATER_4.get(), GuideGuiWater4Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_WATER_5.get(), GuideGuiWater5Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_WATER_6.get(), GuideGuiWater6Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_FIRE_5.get(), GuideGuiFire5Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_AIR_6.get(), GuideGuiAir6Screen::new);
			// Scroll pages come in pairs per element: WA, FI, AI and EA, each with a _2 follow-up.
			// Both halves of a pair need their own binding.
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_1.get(), GuideGuiScrolls1Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_2.get(), GuideGuiScrolls2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_WA.get(), GuideGuiScrollsWaScreen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_WA_2.get(), GuideGuiScrollsWa2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_FI.get(), GuideGuiScrollsFiScreen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_FI_2.get(), GuideGuiScrollsFi2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_AI.get(), GuideGuiScrollsAiScreen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_AI_2.get(), GuideGuiScrollsAi2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_EA.get(), GuideGuiScrollsEaScreen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_GUI_SCROLLS_EA_2.get(), GuideGuiScrollsEa2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_SECRETS_1.get(), GuideSecrets1Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_SECRETS_2.get(), GuideSecrets2Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_SECRETS_3.get(), GuideSecrets3Screen::new);
			MenuScreens.m_96206_(AvatarElementsModMenus.GUIDE_SECRETS_4.get(), GuideSecrets4Screen::new);
		});
	}
}
