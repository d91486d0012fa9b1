// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (f_50016_ is air, f_50069_ the stone of the ground, f_49990_ water), each registered with its block item under its field's name.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50016_ = vanilla("f_50016_");
	public static final Block f_50069_ = vanilla("f_50069_");
	public static final Block f_49990_ = vanilla("f_49990_");
	public static final Block f_220843_ = vanilla("f_220843_");
	public static final Block f_49991_ = vanilla("f_49991_");
	public static final Block f_49992_ = vanilla("f_49992_");
	public static final Block f_50040_ = vanilla("f_50040_");
	public static final Block f_50080_ = vanilla("f_50080_");
	public static final Block f_50083_ = vanilla("f_50083_");
	public static final Block f_50126_ = vanilla("f_50126_");
	public static final Block f_50137_ = vanilla("f_50137_");
	public static final Block f_50142_ = vanilla("f_50142_");
	public static final Block f_50257_ = vanilla("f_50257_");
	public static final Block f_50258_ = vanilla("f_50258_");
	public static final Block f_50264_ = vanilla("f_50264_");
	public static final Block f_50272_ = vanilla("f_50272_");
	public static final Block f_50354_ = vanilla("f_50354_");
	public static final Block f_50375_ = vanilla("f_50375_");
	public static final Block f_50446_ = vanilla("f_50446_");
	public static final Block f_50450_ = vanilla("f_50450_");
	public static final Block f_50493_ = vanilla("f_50493_");
	public static final Block f_50568_ = vanilla("f_50568_");
	public static final Block f_50677_ = vanilla("f_50677_");
	public static final Block f_50752_ = vanilla("f_50752_");

	/**
	 * Every block here gets the same default properties and is keyed under minecraft: plus its
	 * field name, and its block item is registered alongside it; in Minecraft each block has its
	 * own properties and name, and Items registers the block items.
	 */
	private static Block vanilla(String field) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", field), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", field), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
