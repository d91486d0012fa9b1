package net.mcreator.avatarelements.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Runs on the mod bus, where tab content events are posted; the register below must also be
 * attached to the mod bus to take effect.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvatarElementsModTabs {
	/**
	 * No tabs of its own are added to this register here; items go into vanilla tabs instead.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "avatar_elements");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, which works because each vanilla tab key is a single
		// shared constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items appear in the order accepted, and each supplier must already be registered or
			// get() throws.
			tabData.m_246326_(AvatarElementsModItems.SCROLLS.get());
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_HELMET.get());
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_CHESTPLATE.get());
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_LEGGINGS.get());
			tabData.m_246326_(AvatarElementsModItems.FIREARMYARMOR_BOOTS.get());
			tabData.m_246326_(AvatarElementsModItems.TEMPEREDSWORD.get());
			tabData.m_246326_(AvatarElementsModItems.DUAL_BROADSWORDS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AvatarElementsModItems.FIRESOLDIERSWORD_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.FIRESOLDIERFIRE_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.SKY_BISON_2_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.FIRE_GENERAL_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.FIREFERRET_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.DOGPOLARBEAR_2_SPAWN_EGG.get());
			tabData.m_246326_(AvatarElementsModItems.TURTLEDUCK_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(AvatarElementsModItems.DELICIOUSTEA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(AvatarElementsModItems.POWER_FRUIT.get());
		}
	}
}
