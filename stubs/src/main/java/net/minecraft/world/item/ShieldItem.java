// Stand-in for Minecraft's ShieldItem: an item held up to block.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
