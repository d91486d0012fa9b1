package net.mcreator.avatarelements.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item with no behaviour of its own; MiniFlameEntity shows it as its ItemSupplier item.
 */
public class FlameItemItem extends Item {
	public FlameItemItem() {
		// Passes 64 to m_41487_, where the scroll items pass 1.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
