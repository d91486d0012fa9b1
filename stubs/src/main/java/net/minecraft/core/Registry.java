// Stand-in for Minecraft's Registry: here only the link from a registry's key to the registry that holds its things.
package net.minecraft.core;

import net.minecraftforge.registries.IForgeRegistry;

import net.minecraft.resources.ResourceKey;

import java.util.HashMap;
import java.util.Map;

public interface Registry<T> {
	Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();

	@SuppressWarnings("unchecked")
	static <T> IForgeRegistry<T> forKey(ResourceKey<? extends Registry<T>> key) {
		return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> new IForgeRegistry<>(k.toString()));
	}
}
