package net.mcreator.avatarelements.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The boomerang's item; BoomerangProjectyleEntity also shows it as its ItemSupplier item.
 */
public class BoomerangItem extends Item {
	public BoomerangItem() {
		// Unlike the other items here, this one stacks to 64.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
