// Stand-in for Minecraft's Items: the vanilla items the mod names (f_41852_ is air), each registered under its field's name.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_41852_ = vanilla("f_41852_");
	public static final Item f_42446_ = vanilla("f_42446_");
	public static final Item f_42447_ = vanilla("f_42447_");
	public static final Item f_42516_ = vanilla("f_42516_");
	public static final Item f_42613_ = vanilla("f_42613_");
	public static final Item f_42616_ = vanilla("f_42616_");
	public static final Item f_42676_ = vanilla("f_42676_");
	public static final Item f_42740_ = vanilla("f_42740_");

	/**
	 * Each item is registered under its field's name, not under Minecraft's item name.
	 */
	private static Item vanilla(String field) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", field), item);
		return item;
	}
}
