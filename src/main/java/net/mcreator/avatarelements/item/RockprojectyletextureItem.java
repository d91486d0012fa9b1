/*
 * Defines a plain COMMON item with no behaviour of its own, only properties set when it is
 * constructed.
 */
package net.mcreator.avatarelements.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RockprojectyletextureItem extends Item {
	public RockprojectyletextureItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
