// Stand-in for Forge's BasicItemListing: one offer: what the villager asks, what it gives, how often, and for how much experience.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.npc.VillagerTrades;

public record BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) implements VillagerTrades.ItemListing {
	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
	}

	@Override
	public String toString() {
		return price + (price2.m_41619_() ? "" : " + " + price2) + " -> " + forSale + ", " + maxTrades + " uses, " + xp + " xp, price multiplier " + priceMult;
	}
}
