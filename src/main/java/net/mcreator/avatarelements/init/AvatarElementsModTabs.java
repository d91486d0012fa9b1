/*
 * Fills several existing creative-mode tabs with this mod's items and block items. Forge
 * subscribes the static buildTabContentsVanilla to the mod event bus through the class annotation.
 * For each tab build event, the handler compares the tab key against a chain of CreativeModeTabs
 * constants and passes the matching group of entries from AvatarElementsModItems and
 * AvatarElementsModBlocks to the event. Every entry is read through its registry object's get(),
 * so the handler depends on those entries already being registered when tabs are built.
 */
package net.mcreator.avatarelements.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvatarElementsModTabs {
	/**
	 * Deferred register for CreativeModeTab entries under the "avatar_elements" namespace; the
	 * handler below works only on tabs identified by CreativeModeTabs keys, not on entries of this
	 * register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "avatar_elements");

	/**
	 * Runs once per tab being built; because the branches form an else-if chain, a call adds at
	 * most one group, and a tab whose key matches no branch gets nothing from this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// For example, a build event for the CreativeModeTabs.f_256968_ tab takes this branch and
		// receives three entries: SCROLLS, DELICIOUSTEA and OWLFEATHER.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(AvatarElementsModItems.SCROLLS.get());
			tabData.m_246326_(AvatarElementsModItems.DELICIOUSTEA.get());
			tabData.m_246326_(AvatarElementsModItems.OWLFEATHER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_HELMET.get());
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_CHESTPLATE.get());
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_LEGGINGS.get());
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_BOOTS.get());
			tabData.m_246326_(AvatarElementsModItems.TEMPEREDSWORD.get());
			tabData.m_246326_(AvatarElementsModItems.DUAL_BROADSWORDS.get());
			tabData.m_246326_(AvatarElementsModItems.FIREBENDINGSCROLLS.get());
			tabData.m_246326_(AvatarElementsModItems.WATERBENDINGSCROLLS.get());
			tabData.m_246326_(AvatarElementsModItems.EARTHBENDINGSCROLLS.get());
			tabData.m_246326_(AvatarElementsModItems.AIRBENDINGSCROLLS.get());
			tabData.m_246326_(AvatarElementsModItems.WATER_TRIBE_CHESTPLATE.get());
			tabData.m_246326_(AvatarElementsModItems.WATER_TRIBE_LEGGINGS.get());
			tabData.m_246326_(AvatarElementsModItems.BONE_CLUB.get());
			tabData.m_246326_(AvatarElementsModItems.BROADSWORD.get());
			tabData.m_246326_(AvatarElementsModItems.WATER_TRIBE_HELMET_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// All fifteen spawn eggs go to this one tab, and an egg added to
			// AvatarElementsModItems shows up here only if a matching call is added to this
			// branch.
			tabData.m_246326_(AvatarElementsModItems.FIRESOLDIERSWORD_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.FIRESOLDIERFIRE_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.SKY_BISON_2_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.FIRE_GENERAL_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.FIREFERRET_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.DOGPOLARBEAR_2_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.TURTLEDUCK_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.AIRBENDER_2_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.DIRT_BOULDER_ATTACK_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.WAN_SHI_TONG_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.WATERBENDER_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.EARTH_SPIKE_NO_ANIMATIONS_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.WATERBENDER_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.WATER_TRIBE_WARRIOR_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.THROWABLE_DIRT_BLOCK_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(AvatarElementsModItems.POWER_FRUIT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This is the largest group: the staff, then five levelled scrolls for each element in
			// the order water, air, fire and earth, then the guide.
			tabData.m_246326_(AvatarElementsModItems.AIRBENDER_STAFF.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLLWATERLVL_1.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_WATER_2.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_WATER_3.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_WATER_4.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_WATER_5.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_AIR_1.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_AIR_2.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_AIR_3.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_AIR_4.get());
			tabData.m_246326_(AvatarElementsModItems.SCROLL_AIR_5.get());
			tabData.m_246326_(AvatarElementsModItems.FIRE_SCROLL.get());
			tabData.m_246326_(AvatarElementsModItems.FIRE_SCROLL_2.get());
			tabData.m_246326_(AvatarElementsModItems.FIRE_SCROLL_3.get());
			tabData.m_246326_(AvatarElementsModItems.FIRE_SCROLL_4.get());
			tabData.m_246326_(AvatarElementsModItems.FIRE_SCROLL_5.get());
			tabData.m_246326_(AvatarElementsModItems.EARTH_SCROLL_1.get());
			tabData.m_246326_(AvatarElementsModItems.EARTH_SCROLL_2.get());
			tabData.m_246326_(AvatarElementsModItems.EARTH_SCROLL_3.get());
			tabData.m_246326_(AvatarElementsModItems.EARTH_SCROLL_4.get());
			tabData.m_246326_(AvatarElementsModItems.EARTH_SCROLL_5.get());
			tabData.m_246326_(AvatarElementsModItems.BENDING_GUIDE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Block entries are passed through the block object's m_5456_ rather than as the block
			// itself, and every block branch below follows the same pattern.
			tabData.m_246326_(AvatarElementsModBlocks.KNOWLEDGETABLE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The hasPermissions check gates LIBRARYCREATORBLOCK, so when the event reports no
			// permissions this branch adds nothing and the tab stays without it.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(AvatarElementsModBlocks.LIBRARYCREATORBLOCK.get().m_5456_());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The four ice blocks are this tab's only entries from the mod, passed in the listed
			// order.
			tabData.m_246326_(AvatarElementsModBlocks.ICE_BRICKS.get().m_5456_());
			tabData.m_246326_(AvatarElementsModBlocks.SMOOTH_ICE.get().m_5456_());
			tabData.m_246326_(AvatarElementsModBlocks.CHIESELED_ICE.get().m_5456_());
			tabData.m_246326_(AvatarElementsModBlocks.CUT_ICE.get().m_5456_());
		}
	}
}
