// Stand-in for Minecraft's PoiType: a kind of place villagers seek.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.world.level.block.state.BlockState;

import java.util.Set;

public class PoiType {
	public PoiType(Set<BlockState> states, int maxTickets, int validRange) {
	}
}
