/*
 * Declares the mod's menu types in a deferred register under the avatar_elements namespace, with
 * one entry for SyntetizingGuiMenu and one for each guide page class. Each entry pairs a registry
 * path with a supplier that builds the type from the menu class's constructor through Forge's
 * IForgeMenuType.create. No menu type exists when this class loads. The suppliers run only when
 * the register takes part in registry events, so calling get on a RegistryObject field before then
 * fails. Fields are then looked up by their path, not by their position in this class.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.world.inventory.GuideGui1Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir1Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir3Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir4Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir5Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir6Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth1Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth3Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth4Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth5Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire1Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire3Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire4Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire5Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrolls1Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrolls2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsAi2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsAiMenu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsEa2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsEaMenu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsFi2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsFiMenu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsWa2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsWaMenu;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater1Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater2Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater3Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater4Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater5Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater6Menu;
import net.mcreator.avatarelements.world.inventory.GuideSecrets1Menu;
import net.mcreator.avatarelements.world.inventory.GuideSecrets2Menu;
import net.mcreator.avatarelements.world.inventory.GuideSecrets3Menu;
import net.mcreator.avatarelements.world.inventory.GuideSecrets4Menu;
import net.mcreator.avatarelements.world.inventory.SyntetizingGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvatarElementsModMenus {
	/**
	 * Every entry is keyed as avatar_elements:<path>; for example, the first one below becomes
	 * avatar_elements:syntetizing_gui. Registering the same path twice in this register throws at
	 * registration time, so each path must be unique.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY =
			DeferredRegister.create(ForgeRegistries.MENU_TYPES, "avatar_elements");
	/**
	 * The lambda defers construction, so IForgeMenuType.create runs during registration, not here.
	 * SyntetizingGuiMenu::new must match the factory create expects: a window id, the player
	 * inventory and an extra data buffer, which lets the menu be opened with data sent from the
	 * server.
	 */
	public static final RegistryObject<MenuType<SyntetizingGuiMenu>> SYNTETIZING_GUI =
			REGISTRY.register("syntetizing_gui", () -> IForgeMenuType.create(SyntetizingGuiMenu::new));
	/**
	 * Every guide page class gets its own menu type, so opening a page means opening that page's
	 * type. Moving between pages switches between these types rather than changing one menu's
	 * contents.
	 */
	public static final RegistryObject<MenuType<GuideGui1Menu>> GUIDE_GUI_1 =
			REGISTRY.register("guide_gui_1", () -> IForgeMenuType.create(GuideGui1Menu::new));
	/**
	 * The water, fire, air and earth pages are interleaved rather than grouped by element. Lookups
	 * go by path, so this order needs no sorting, and new pages can go anywhere in the list.
	 */
	public static final RegistryObject<MenuType<GuideGuiWater1Menu>> GUIDE_GUI_WATER_1 =
			REGISTRY.register("guide_gui_water_1", () -> IForgeMenuType.create(GuideGuiWater1Menu::new));
	public static final RegistryObject<MenuType<GuideGuiWater2Menu>> GUIDE_GUI_WATER_2 =
			REGISTRY.register("guide_gui_water_2", () -> IForgeMenuType.create(GuideGuiWater2Menu::new));
	public static final RegistryObject<MenuType<GuideGuiWater3Menu>> GUIDE_GUI_WATER_3 =
			REGISTRY.register("guide_gui_water_3", () -> IForgeMenuType.create(GuideGuiWater3Menu::new));
	public static final RegistryObject<MenuType<GuideGuiFire1Menu>> GUIDE_GUI_FIRE_1 =
			REGISTRY.register("guide_gui_fire_1", () -> IForgeMenuType.create(GuideGuiFire1Menu::new));
	public static final RegistryObject<MenuType<GuideGuiFire2Menu>> GUIDE_GUI_FIRE_2 =
			REGISTRY.register("guide_gui_fire_2", () -> IForgeMenuType.create(GuideGuiFire2Menu::new));
	public static final RegistryObject<MenuType<GuideGuiAir1Menu>> GUIDE_GUI_AIR_1 =
			REGISTRY.register("guide_gui_air_1", () -> IForgeMenuType.create(GuideGuiAir1Menu::new));
	public static final RegistryObject<MenuType<GuideGuiAir2Menu>> GUIDE_GUI_AIR_2 =
			REGISTRY.register("guide_gui_air_2", () -> IForgeMenuType.create(GuideGuiAir2Menu::new));
	/**
	 * The earth pages follow the same pattern as the other elements: the number in the path
	 * matches the number in the class name.
	 */
	public static final RegistryObject<MenuType<GuideGuiEarth1Menu>> GUIDE_GUI_EARTH_1 =
			REGISTRY.register("guide_gui_earth_1", () -> IForgeMenuType.create(GuideGuiEarth1Menu::new));
	public static final RegistryObject<MenuType<GuideGuiAir3Menu>> GUIDE_GUI_AIR_3 =
			REGISTRY.register("guide_gui_air_3", () -> IForgeMenuType.create(GuideGuiAir3Menu::new));
	public static final RegistryObject<MenuType<GuideGuiFire3Menu>> GUIDE_GUI_FIRE_3 =
			REGISTRY.register("guide_gui_fire_3", () -> IForgeMenuType.create(GuideGuiFire3Menu::new));
	public static final RegistryObject<MenuType<GuideGuiAir4Menu>> GUIDE_GUI_AIR_4 =
			REGISTRY.register("guide_gui_air_4", () -> IForgeMenuType.create(GuideGuiAir4Menu::new));
	public static final RegistryObject<MenuType<GuideGuiAir5Menu>> GUIDE_GUI_AIR_5 =
			REGISTRY.register("guide_gui_air_5", () -> IForgeMenuType.create(GuideGuiAir5Menu::new));
	public static final RegistryObject<MenuType<GuideGuiEarth2Menu>> GUIDE_GUI_EARTH_2 =
			REGISTRY.register("guide_gui_earth_2", () -> IForgeMenuType.create(GuideGuiEarth2Menu::new));
	public static final RegistryObject<MenuType<GuideGuiEarth3Menu>> GUIDE_GUI_EARTH_3 =
			REGISTRY.register("guide_gui_earth_3", () -> IForgeMenuType.create(GuideGuiEarth3Menu::new));
	public static final RegistryObject<MenuType<GuideGuiEarth4Menu>> GUIDE_GUI_EARTH_4 =
			REGISTRY.register("guide_gui_earth_4", () -> IForgeMenuType.create(GuideGuiEarth4Menu::new));
	public static final RegistryObject<MenuType<GuideGuiFire4Menu>> GUIDE_GUI_FIRE_4 =
			REGISTRY.register("guide_gui_fire_4", () -> IForgeMenuType.create(GuideGuiFire4Menu::new));
	public static final RegistryObject<MenuType<GuideGuiEarth5Menu>> GUIDE_GUI_EARTH_5 =
			REGISTRY.register("guide_gui_earth_5", () -> IForgeMenuType.create(GuideGuiEarth5Menu::new));
	/**
	 * The later water pages continue the numbering from GUIDE_GUI_WATER_3. Each path and class
	 * name must stay in step, or the field would hand out a type built from a different page
	 * class.
	 */
	public static final RegistryObject<MenuType<GuideGuiWater4Menu>> GUIDE_GUI_WATER_4 =
			REGISTRY.register("guide_gui_water_4", () -> IForgeMenuType.create(GuideGuiWater4Menu::new));
	public static final RegistryObject<MenuType<GuideGuiWater5Menu>> GUIDE_GUI_WATER_5 =
			REGISTRY.register("guide_gui_water_5", () -> IForgeMenuType.create(GuideGuiWater5Menu::new));
	public static final RegistryObject<MenuType<GuideGuiWater6Menu>> GUIDE_GUI_WATER_6 =
			REGISTRY.register("guide_gui_water_6", () -> IForgeMenuType.create(GuideGuiWater6Menu::new));
	public static final RegistryObject<MenuType<GuideGuiFire5Menu>> GUIDE_GUI_FIRE_5 =
			REGISTRY.register("guide_gui_fire_5", () -> IForgeMenuType.create(GuideGuiFire5Menu::new));
	public static final RegistryObject<MenuType<GuideGuiAir6Menu>> GUIDE_GUI_AIR_6 =
			REGISTRY.register("guide_gui_air_6", () -> IForgeMenuType.create(GuideGuiAir6Menu::new));
	/**
	 * The scroll pages are two numbered general pages, then a pair for each suffix (wa, fi, ai,
	 * ea), where the second of each pair ends in _2.
	 */
	public static final RegistryObject<MenuType<GuideGuiScrolls1Menu>> GUIDE_GUI_SCROLLS_1 =
			REGISTRY.register("guide_gui_scrolls_1", () -> IForgeMenuType.create(GuideGuiScrolls1Menu::new));
	public static final RegistryObject<MenuType<GuideGuiScrolls2Menu>> GUIDE_GUI_SCROLLS_2 =
			REGISTRY.register("guide_gui_scrolls_2", () -> IForgeMenuType.create(GuideGuiScrolls2Menu::new));
	/**
	 * The unsuffixed entry of each pair uses the class without a 2, and the _2 entry uses the
	 * class with 2, as in GuideGuiScrollsWaMenu and GuideGuiScrollsWa2Menu.
	 */
	public static final RegistryObject<MenuType<GuideGuiScrollsWaMenu>> GUIDE_GUI_SCROLLS_WA =
			REGISTRY.register("guide_gui_scrolls_wa", () -> IForgeMenuType.create(GuideGuiScrollsWaMenu::new));
	public static final RegistryObject<MenuType<GuideGuiScrollsWa2Menu>> GUIDE_GUI_SCROLLS_WA_2 =
			REGISTRY.register("guide_gui_scrolls_wa_2", () -> IForgeMenuType.create(GuideGuiScrollsWa2Menu::new));
	public static final RegistryObject<MenuType<GuideGuiScrollsFiMenu>> GUIDE_GUI_SCROLLS_FI =
			REGISTRY.register("guide_gui_scrolls_fi", () -> IForgeMenuType.create(GuideGuiScrollsFiMenu::new));
	public static final RegistryObject<MenuType<GuideGuiScrollsFi2Menu>> GUIDE_GUI_SCROLLS_FI_2 =
			REGISTRY.register("guide_gui_scrolls_fi_2", () -> IForgeMenuType.create(GuideGuiScrollsFi2Menu::new));
	public static final RegistryObject<MenuType<GuideGuiScrollsAiMenu>> GUIDE_GUI_SCROLLS_AI =
			REGISTRY.register("guide_gui_scrolls_ai", () -> IForgeMenuType.create(GuideGuiScrollsAiMenu::new));
	public static final RegistryObject<MenuType<GuideGuiScrollsAi2Menu>> GUIDE_GUI_SCROLLS_AI_2 =
			REGISTRY.register("guide_gui_scrolls_ai_2", () -> IForgeMenuType.create(GuideGuiScrollsAi2Menu::new));
	public static final RegistryObject<MenuType<GuideGuiScrollsEaMenu>> GUIDE_GUI_SCROLLS_EA =
			REGISTRY.register("guide_gui_scrolls_ea", () -> IForgeMenuType.create(GuideGuiScrollsEaMenu::new));
	public static final RegistryObject<MenuType<GuideGuiScrollsEa2Menu>> GUIDE_GUI_SCROLLS_EA_2 =
			REGISTRY.register("guide_gui_scrolls_ea_2", () -> IForgeMenuType.create(GuideGuiScrollsEa2Menu::new));
	/**
	 * The secrets pages use their own GuideSecrets class family instead of the GuideGui prefix,
	 * but they are registered in the same way.
	 */
	public static final RegistryObject<MenuType<GuideSecrets1Menu>> GUIDE_SECRETS_1 =
			REGISTRY.register("guide_secrets_1", () -> IForgeMenuType.create(GuideSecrets1Menu::new));
	public static final RegistryObject<MenuType<GuideSecrets2Menu>> GUIDE_SECRETS_2 =
			REGISTRY.register("guide_secrets_2", () -> IForgeMenuType.create(GuideSecrets2Menu::new));
	public static final RegistryObject<MenuType<GuideSecrets3Menu>> GUIDE_SECRETS_3 =
			REGISTRY.register("guide_secrets_3", () -> IForgeMenuType.create(GuideSecrets3Menu::new));
	/**
	 * To add a page, write the menu class with the factory constructor, import it, and add a field
	 * here with a new unique path. Any code that opens the page then refers to that field.
	 */
	public static final RegistryObject<MenuType<GuideSecrets4Menu>> GUIDE_SECRETS_4 =
			REGISTRY.register("guide_secrets_4", () -> IForgeMenuType.create(GuideSecrets4Menu::new));
}
