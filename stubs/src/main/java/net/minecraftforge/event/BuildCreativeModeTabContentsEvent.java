// Stand-in for Forge's BuildCreativeModeTabContentsEvent: posted once a tab, so mods add their items to it.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.ResourceKey;

import java.util.ArrayList;
import java.util.List;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final boolean hasPermissions;
	public final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, boolean hasPermissions) {
		this.tabKey = tabKey;
		this.hasPermissions = hasPermissions;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return hasPermissions;
	}

	/**
	 * Appends a single stack; unlike Forge, no tab or search visibility is recorded here.
	 */
	public void m_246326_(ItemLike item) {
		entries.add(new ItemStack(item));
	}
}
