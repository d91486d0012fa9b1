/*
 * Builds and registers every item of the avatar_elements mod through one Forge deferred item
 * register, then adds a client-only model property to the broadsword. Each static field keeps a
 * RegistryObject handle. Its supplier creates the item only when the item registry fires, not when
 * the class loads. Plain items and armor pieces come from their own classes. Spawn eggs wrap
 * entity handles from AvatarElementsModEntities, and block items go through the block helper over
 * AvatarElementsModBlocks. Other code reads an item with get() once registration has run. On the
 * client, clientLoad queues the broadsword property during setup, when every handle is already
 * filled.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.item.AirbenderStaffItem;
import net.mcreator.avatarelements.item.AirbendingscrollsItem;
import net.mcreator.avatarelements.item.BendingGuideItem;
import net.mcreator.avatarelements.item.BoneClubItem;
import net.mcreator.avatarelements.item.BoomerangItem;
import net.mcreator.avatarelements.item.BroadswordItem;
import net.mcreator.avatarelements.item.DeliciousteaItem;
import net.mcreator.avatarelements.item.DualBroadswordsItem;
import net.mcreator.avatarelements.item.EarthScroll1Item;
import net.mcreator.avatarelements.item.EarthScroll2Item;
import net.mcreator.avatarelements.item.EarthScroll3Item;
import net.mcreator.avatarelements.item.EarthScroll4Item;
import net.mcreator.avatarelements.item.EarthScroll5Item;
import net.mcreator.avatarelements.item.EarthbendingscrollsItem;
import net.mcreator.avatarelements.item.FireScroll2Item;
import net.mcreator.avatarelements.item.FireScroll3Item;
import net.mcreator.avatarelements.item.FireScroll4Item;
import net.mcreator.avatarelements.item.FireScroll5Item;
import net.mcreator.avatarelements.item.FireScrollItem;
import net.mcreator.avatarelements.item.FirearmyarmorItem;
import net.mcreator.avatarelements.item.FirebendingscrollsItem;
import net.mcreator.avatarelements.item.FlameItemItem;
import net.mcreator.avatarelements.item.ItemCloudItem;
import net.mcreator.avatarelements.item.OwlfeatherItem;
import net.mcreator.avatarelements.item.PowerFruitItem;
import net.mcreator.avatarelements.item.RockprojectyletextureItem;
import net.mcreator.avatarelements.item.ScrollAir1Item;
import net.mcreator.avatarelements.item.ScrollAir2Item;
import net.mcreator.avatarelements.item.ScrollAir3Item;
import net.mcreator.avatarelements.item.ScrollAir4Item;
import net.mcreator.avatarelements.item.ScrollAir5Item;
import net.mcreator.avatarelements.item.ScrollWater2Item;
import net.mcreator.avatarelements.item.ScrollWater3Item;
import net.mcreator.avatarelements.item.ScrollWater4Item;
import net.mcreator.avatarelements.item.ScrollWater5Item;
import net.mcreator.avatarelements.item.ScrollsItem;
import net.mcreator.avatarelements.item.Scrollwaterlvl1Item;
import net.mcreator.avatarelements.item.TemperedswordItem;
import net.mcreator.avatarelements.item.WaterTribeHelmetItem;
import net.mcreator.avatarelements.item.WaterTribeItem;
import net.mcreator.avatarelements.item.WaterbendingscrollsItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModItems {
	/**
	 * This must stay the first static field. Java runs static initializers in declaration order,
	 * so any field above it would call register on a null REGISTRY and fail when the class loads.
	 * The suppliers run only once this register is attached to the mod event bus and the item
	 * registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "avatar_elements");
	/**
	 * The name becomes the path of the item id under the avatar_elements namespace. It must be a
	 * valid lowercase resource path, and it must be unique in this register, because
	 * DeferredRegister rejects a duplicate name. Renaming it changes the id, so stacks saved under
	 * the old id no longer resolve to this item.
	 */
	public static final RegistryObject<Item> SCROLLS = REGISTRY.register("scrolls", () -> new ScrollsItem());
	/**
	 * Each armor slot is a separate nested class of FirearmyarmorItem and needs its own registry
	 * name. The four pieces therefore take four fields and four names, even though they form one
	 * set.
	 */
	public static final RegistryObject<Item> FIREARMYARMOR_HELMET = REGISTRY.register("firearmyarmor_helmet", () -> new FirearmyarmorItem.Helmet());
	public static final RegistryObject<Item> FIREARMYARMOR_CHESTPLATE = REGISTRY.register("firearmyarmor_chestplate", () -> new FirearmyarmorItem.Chestplate());
	public static final RegistryObject<Item> FIREARMYARMOR_LEGGINGS = REGISTRY.register("firearmyarmor_leggings", () -> new FirearmyarmorItem.Leggings());
	public static final RegistryObject<Item> FIREARMYARMOR_BOOTS = REGISTRY.register("firearmyarmor_boots", () -> new FirearmyarmorItem.Boots());
	public static final RegistryObject<Item> TEMPEREDSWORD = REGISTRY.register("temperedsword", () -> new TemperedswordItem());
	/**
	 * The entity is passed as its RegistryObject handle, not as an EntityType. The egg resolves
	 * the type only when needed, which avoids depending on the entity register having fired first.
	 * The two ints are the egg's base and spot tints in ForgeSpawnEggItem's constructor. This egg
	 * and the next one use the same pair, so they look identical in the inventory.
	 */
	public static final RegistryObject<Item> FIRESOLDIERSWORD_SPAWN_EGG = REGISTRY.register("firesoldiersword_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.FIRESOLDIERSWORD, -16777216, -8650752, new Item.Properties()));
	public static final RegistryObject<Item> FIRESOLDIERFIRE_SPAWN_EGG = REGISTRY.register("firesoldierfire_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.FIRESOLDIERFIRE, -16777216, -8650752, new Item.Properties()));
	/**
	 * Items with their own class put their properties and behavior inside that class. This line
	 * only gives the name and defers construction.
	 */
	public static final RegistryObject<Item> POWER_FRUIT = REGISTRY.register("power_fruit", () -> new PowerFruitItem());
	public static final RegistryObject<Item> SKY_BISON_2_SPAWN_EGG = REGISTRY.register("sky_bison_2_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.SKY_BISON_2, -1, -9546229, new Item.Properties()));
	public static final RegistryObject<Item> ROCKPROJECTYLETEXTURE = REGISTRY.register("rockprojectyletexture", () -> new RockprojectyletextureItem());
	public static final RegistryObject<Item> DUAL_BROADSWORDS = REGISTRY.register("dual_broadswords", () -> new DualBroadswordsItem());
	public static final RegistryObject<Item> DELICIOUSTEA = REGISTRY.register("delicioustea", () -> new DeliciousteaItem());
	public static final RegistryObject<Item> FIRE_GENERAL_SPAWN_EGG = REGISTRY.register("fire_general_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.FIRE_GENERAL, -16777216, -11862016, new Item.Properties()));
	public static final RegistryObject<Item> FIREFERRET_SPAWN_EGG = REGISTRY.register("fireferret_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.FIREFERRET, -5876991, -11851007, new Item.Properties()));
	public static final RegistryObject<Item> DOGPOLARBEAR_2_SPAWN_EGG = REGISTRY.register("dogpolarbear_2_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.DOGPOLARBEAR_2, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> TURTLEDUCK_SPAWN_EGG = REGISTRY.register("turtleduck_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.TURTLEDUCK, -3364311, -10929911, new Item.Properties()));
	/**
	 * These four fields and the numbered scroll fields below are separate registry entries. Any
	 * link between a set item and its numbered scrolls lives in the item classes, not here.
	 */
	public static final RegistryObject<Item> FIREBENDINGSCROLLS = REGISTRY.register("firebendingscrolls", () -> new FirebendingscrollsItem());
	public static final RegistryObject<Item> WATERBENDINGSCROLLS = REGISTRY.register("waterbendingscrolls", () -> new WaterbendingscrollsItem());
	public static final RegistryObject<Item> EARTHBENDINGSCROLLS = REGISTRY.register("earthbendingscrolls", () -> new EarthbendingscrollsItem());
	public static final RegistryObject<Item> AIRBENDINGSCROLLS = REGISTRY.register("airbendingscrolls", () -> new AirbendingscrollsItem());
	public static final RegistryObject<Item> AIRBENDER_2_SPAWN_EGG = REGISTRY.register("airbender_2_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.AIRBENDER_2, -3381760, -256, new Item.Properties()));
	public static final RegistryObject<Item> AIRBENDER_STAFF = REGISTRY.register("airbender_staff", () -> new AirbenderStaffItem());
	/**
	 * This is the only numbered scroll whose name follows the "lvl_1" pattern; the other water
	 * scrolls use "scroll_water_N". Code that looks these items up by name has to use the strings
	 * exactly as registered here.
	 */
	public static final RegistryObject<Item> SCROLLWATERLVL_1 = REGISTRY.register("scrollwaterlvl_1", () -> new Scrollwaterlvl1Item());
	public static final RegistryObject<Item> SCROLL_WATER_2 = REGISTRY.register("scroll_water_2", () -> new ScrollWater2Item());
	public static final RegistryObject<Item> SCROLL_WATER_3 = REGISTRY.register("scroll_water_3", () -> new ScrollWater3Item());
	public static final RegistryObject<Item> SCROLL_WATER_4 = REGISTRY.register("scroll_water_4", () -> new ScrollWater4Item());
	public static final RegistryObject<Item> SCROLL_WATER_5 = REGISTRY.register("scroll_water_5", () -> new ScrollWater5Item());
	public static final RegistryObject<Item> SCROLL_AIR_1 = REGISTRY.register("scroll_air_1", () -> new ScrollAir1Item());
	public static final RegistryObject<Item> SCROLL_AIR_2 = REGISTRY.register("scroll_air_2", () -> new ScrollAir2Item());
	public static final RegistryObject<Item> SCROLL_AIR_3 = REGISTRY.register("scroll_air_3", () -> new ScrollAir3Item());
	public static final RegistryObject<Item> SCROLL_AIR_4 = REGISTRY.register("scroll_air_4", () -> new ScrollAir4Item());
	public static final RegistryObject<Item> SCROLL_AIR_5 = REGISTRY.register("scroll_air_5", () -> new ScrollAir5Item());
	/**
	 * The first fire scroll has no numeric suffix, while its siblings end in _2 to _5. The earth
	 * and air scroll series instead start at _1.
	 */
	public static final RegistryObject<Item> FIRE_SCROLL = REGISTRY.register("fire_scroll", () -> new FireScrollItem());
	public static final RegistryObject<Item> FIRE_SCROLL_2 = REGISTRY.register("fire_scroll_2", () -> new FireScroll2Item());
	public static final RegistryObject<Item> FIRE_SCROLL_3 = REGISTRY.register("fire_scroll_3", () -> new FireScroll3Item());
	public static final RegistryObject<Item> FIRE_SCROLL_4 = REGISTRY.register("fire_scroll_4", () -> new FireScroll4Item());
	public static final RegistryObject<Item> FIRE_SCROLL_5 = REGISTRY.register("fire_scroll_5", () -> new FireScroll5Item());
	public static final RegistryObject<Item> EARTH_SCROLL_1 = REGISTRY.register("earth_scroll_1", () -> new EarthScroll1Item());
	public static final RegistryObject<Item> EARTH_SCROLL_2 = REGISTRY.register("earth_scroll_2", () -> new EarthScroll2Item());
	public static final RegistryObject<Item> EARTH_SCROLL_3 = REGISTRY.register("earth_scroll_3", () -> new EarthScroll3Item());
	public static final RegistryObject<Item> EARTH_SCROLL_4 = REGISTRY.register("earth_scroll_4", () -> new EarthScroll4Item());
	public static final RegistryObject<Item> EARTH_SCROLL_5 = REGISTRY.register("earth_scroll_5", () -> new EarthScroll5Item());
	/**
	 * Block items go through the block helper below, so the item gets the same registry name as
	 * its block. The block handle must come from AvatarElementsModBlocks; its value is read only
	 * when the item supplier runs.
	 */
	public static final RegistryObject<Item> KNOWLEDGETABLE = block(AvatarElementsModBlocks.KNOWLEDGETABLE);
	public static final RegistryObject<Item> ROCK_BOULDER_ATTACK_SPAWN_EGG = REGISTRY.register("rock_boulder_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.ROCK_BOULDER_ATTACK, -6724096, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> ROCK_BOULDER_SUPREME_SPAWN_EGG = REGISTRY.register("rock_boulder_supreme_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.ROCK_BOULDER_SUPREME, -10066432, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> DIRT_BOULDER_ATTACK_SPAWN_EGG = REGISTRY.register("dirt_boulder_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.DIRT_BOULDER_ATTACK, -6711040, -10066432, new Item.Properties()));
	/**
	 * Both tint arguments are the same value, so the base and spots of this egg draw in one color.
	 * The same holds for several other eggs below that pass -1 twice.
	 */
	public static final RegistryObject<Item> DIRT_BOULDER_SUPREME_SPAWN_EGG = REGISTRY.register("dirt_boulder_supreme_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.DIRT_BOULDER_SUPREME, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OWLFEATHER = REGISTRY.register("owlfeather", () -> new OwlfeatherItem());
	public static final RegistryObject<Item> WAN_SHI_TONG_SPAWN_EGG = REGISTRY.register("wan_shi_tong_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.WAN_SHI_TONG, -16777216, -14804711, new Item.Properties()));
	public static final RegistryObject<Item> LIBRARYCREATORBLOCK = block(AvatarElementsModBlocks.LIBRARYCREATORBLOCK);
	public static final RegistryObject<Item> BENDING_GUIDE = REGISTRY.register("bending_guide", () -> new BendingGuideItem());
	public static final RegistryObject<Item> BOOMERANG = REGISTRY.register("boomerang", () -> new BoomerangItem());
	public static final RegistryObject<Item> WATER_SPOUT_SPAWN_EGG = REGISTRY.register("water_spout_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.WATER_SPOUT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_CLOUD = REGISTRY.register("item_cloud", () -> new ItemCloudItem());
	public static final RegistryObject<Item> ICICLE_SPAWN_EGG = REGISTRY.register("icicle_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.ICICLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WATERBENDER_SPAWN_EGG = REGISTRY.register("waterbender_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.WATERBENDER, -13421569, -13395457, new Item.Properties()));
	public static final RegistryObject<Item> FIRE_SHIELD_SPAWN_EGG = REGISTRY.register("fire_shield_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.FIRE_SHIELD, -35584, -7680, new Item.Properties()));
	public static final RegistryObject<Item> EARTH_SPIKE_SPAWN_EGG = REGISTRY.register("earth_spike_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.EARTH_SPIKE, -10540010, -407740, new Item.Properties()));
	public static final RegistryObject<Item> EARTH_SPIKE_NO_ANIMATIONS_SPAWN_EGG = REGISTRY.register("earth_spike_no_animations_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AIRSPHERE_SPAWN_EGG = REGISTRY.register("airsphere_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.AIRSPHERE, -1, -10027009, new Item.Properties()));
	/**
	 * The water tribe set registers only a chestplate and leggings from WaterTribeItem. Its helmet
	 * comes from a separate class, WaterTribeHelmetItem, further down.
	 */
	public static final RegistryObject<Item> WATER_TRIBE_CHESTPLATE = REGISTRY.register("water_tribe_chestplate", () -> new WaterTribeItem.Chestplate());
	public static final RegistryObject<Item> WATER_TRIBE_LEGGINGS = REGISTRY.register("water_tribe_leggings", () -> new WaterTribeItem.Leggings());
	public static final RegistryObject<Item> BONE_CLUB = REGISTRY.register("bone_club", () -> new BoneClubItem());
	/**
	 * This egg reuses exactly the tint pair of WATERBENDER_SPAWN_EGG. Only the entity handle tells
	 * the two apart.
	 */
	public static final RegistryObject<Item> WATERBENDER_F_SPAWN_EGG = REGISTRY.register("waterbender_f_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.WATERBENDER_F, -13421569, -13395457, new Item.Properties()));
	public static final RegistryObject<Item> WATERBENDER_BOSS_SPAWN_EGG = REGISTRY.register("waterbender_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.WATERBENDER_BOSS, -13088340, -16268600, new Item.Properties()));
	/**
	 * These four ice block items all use the block helper, so each item name matches its block
	 * name. CHIESELED_ICE keeps its spelling because the name is taken from the block's id.
	 */
	public static final RegistryObject<Item> ICE_BRICKS = block(AvatarElementsModBlocks.ICE_BRICKS);
	public static final RegistryObject<Item> SMOOTH_ICE = block(AvatarElementsModBlocks.SMOOTH_ICE);
	public static final RegistryObject<Item> CHIESELED_ICE = block(AvatarElementsModBlocks.CHIESELED_ICE);
	public static final RegistryObject<Item> CUT_ICE = block(AvatarElementsModBlocks.CUT_ICE);
	public static final RegistryObject<Item> BROADSWORD = REGISTRY.register("broadsword", () -> new BroadswordItem());
	public static final RegistryObject<Item> WATER_TRIBE_WARRIOR_SPAWN_EGG = REGISTRY.register("water_tribe_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.WATER_TRIBE_WARRIOR, -6710887, -6710785, new Item.Properties()));
	/**
	 * The doubled "_helmet_helmet" in the name is the registered id itself. Shortening it would
	 * change the id of existing helmet stacks.
	 */
	public static final RegistryObject<Item> WATER_TRIBE_HELMET_HELMET = REGISTRY.register("water_tribe_helmet_helmet", () -> new WaterTribeHelmetItem.Helmet());
	public static final RegistryObject<Item> THROWABLE_DIRT_BLOCK_SPAWN_EGG = REGISTRY.register("throwable_dirt_block_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.THROWABLE_DIRT_BLOCK, -11723000, -15958526, new Item.Properties()));
	public static final RegistryObject<Item> FLAME_ITEM = REGISTRY.register("flame_item", () -> new FlameItemItem());
	public static final RegistryObject<Item> THROWABLE_DIRT_MEGA_SPAWN_EGG = REGISTRY.register("throwable_dirt_mega_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.THROWABLE_DIRT_MEGA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SECURITY_BACK_THROWABLE_BLOCK_SPAWN_EGG = REGISTRY.register("security_back_throwable_block_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.SECURITY_BACK_THROWABLE_BLOCK, -1, -1, new Item.Properties()));

	/**
	 * Registers a plain BlockItem for a block that is already declared, using default item
	 * properties. It returns the handle so the caller can store it in a static field.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name string is read from the block's ResourceLocation through m_135815_ and passed
		// to register, so item and block share one name. block.get() is called inside the
		// supplier, not outside, because Forge fires the block registry before the item registry.
		// Calling it when the field initializes would run before the block exists.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * This is static because the class-level annotation subscribes static methods only. It
	 * receives client setup, which Forge fires after all registries, so every item handle here can
	 * be resolved.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers of different mods may run in parallel. enqueueWork defers the
		// lambda to the main thread, so the registration below does not race other mods writing
		// the same shared ItemProperties table.
		event.enqueueWork(() -> {
			// Attaches a "blocking" property to the broadsword that item model overrides can read.
			// The value function is not written here. It is the one m_117829_ returns for the
			// vanilla item Items.f_42740_ under the same "blocking" key, so the broadsword reports
			// this property the same way as that item.
			ItemProperties.register(BROADSWORD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
