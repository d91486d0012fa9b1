// Stand-in for Forge's VillagerTradesEvent: posted once a profession, so mods add offers by villager level 1 to 5.
package net.minecraftforge.event.village;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerProfession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTradesEvent extends Event {
	private final VillagerProfession type;
	private final Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();

	public VillagerTradesEvent(VillagerProfession type) {
		this.type = type;
		// All five lists start empty; in Forge they already hold the profession's vanilla offers.
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
	}

	public VillagerProfession getType() {
		return type;
	}

	public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}
}
