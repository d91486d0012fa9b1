// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, made on first use. Nothing is read from disk.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.nbt.CompoundTag;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) data.computeIfAbsent(name, n -> create.get());
	}

	/** Every saved data made so far, by name. */
	public Map<String, SavedData> all() {
		return data;
	}
}
