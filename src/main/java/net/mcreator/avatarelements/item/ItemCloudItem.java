package net.mcreator.avatarelements.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item with no behaviour of its own; AirBall2Entity shows it as its ItemSupplier item.
 */
public class ItemCloudItem extends Item {
	public ItemCloudItem() {
		// Passes 64 to m_41487_, as the other plain items do.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
