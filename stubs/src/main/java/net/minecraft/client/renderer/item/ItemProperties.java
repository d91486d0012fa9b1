// Stand-in for Minecraft's ItemProperties: the named values an item's model reads, by item; the shield's "blocking" is 1 while its holder uses it.
package net.minecraft.client.renderer.item;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Item;
import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static {
		register(Items.f_42740_, new ResourceLocation("minecraft", "blocking"), (stack, level, entity, seed) -> entity != null && entity.m_21211_() == stack ? 1 : 0);
	}

	public static ClampedItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
		return property;
	}

	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		// No generic properties shared by all items are checked here, unlike Minecraft.
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}
}
