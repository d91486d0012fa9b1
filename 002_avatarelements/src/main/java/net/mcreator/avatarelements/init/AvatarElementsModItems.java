package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.item.DeliciousteaItem;
import net.mcreator.avatarelements.item.DualBroadswordsItem;
import net.mcreator.avatarelements.item.FirearmyarmorItem;
import net.mcreator.avatarelements.item.PowerFruitItem;
import net.mcreator.avatarelements.item.RockprojectyletextureItem;
import net.mcreator.avatarelements.item.ScrollsItem;
import net.mcreator.avatarelements.item.TemperedswordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registry for the "avatar_elements" namespace. The registry name strings are part of saved
 * data, so renaming one drops existing stacks of that item.
 */
public class AvatarElementsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "avatar_elements");
	public static final RegistryObject<Item> SCROLLS = REGISTRY.register("scrolls", () -> new ScrollsItem());
	public static final RegistryObject<Item> FIREARMYARMOR_HELMET = REGISTRY.register("firearmyarmor_helmet", () -> new FirearmyarmorItem.Helmet());
	public static final RegistryObject<Item> FIREARMYARMOR_CHESTPLATE = REGISTRY.register("firearmyarmor_chestplate", () -> new FirearmyarmorItem.Chestplate());
	public static final RegistryObject<Item> FIREARMYARMOR_LEGGINGS = REGISTRY.register("firearmyarmor_leggings", () -> new FirearmyarmorItem.Leggings());
	public static final RegistryObject<Item> FIREARMYARMOR_BOOTS = REGISTRY.register("firearmyarmor_boots", () -> new FirearmyarmorItem.Boots());
	public static final RegistryObject<Item> TEMPEREDSWORD = REGISTRY.register("temperedsword", () -> new TemperedswordItem());
	/**
	 * Spawn eggs take the RegistryObject rather than a resolved type, so the entity type can be
	 * resolved after the item supplier runs. The two ints are the egg colours.
	 */
	public static final RegistryObject<Item> FIRESOLDIERSWORD_SPAWN_EGG = REGISTRY.register("firesoldiersword_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.FIRESOLDIERSWORD, -16777216, -8650752, new Item.Properties()));
	public static final RegistryObject<Item> FIRESOLDIERFIRE_SPAWN_EGG = REGISTRY.register("firesoldierfire_spawn_egg",
			() -> new ForgeSpawnEggItem(AvatarElementsModEntities.FIRESOLDIERFIRE, -16777216, -8650752, new Item.Properties()));
	public static final RegistryObject<Item> POWER_FRUIT = REGISTRY.register("power_fruit", () -> new PowerFruitItem());
	/**
	 * Only the mob types listed here get an egg. SKY_BYSON_1 has none.
	 */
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
}
