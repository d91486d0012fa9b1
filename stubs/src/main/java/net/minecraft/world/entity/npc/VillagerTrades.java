// Stand-in for Minecraft's VillagerTrades: a villager's offers, as listings.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {
	}
}
