// Stand-in for Forge's CapabilityManager: one Capability per type, the same object for every caller.
package net.minecraftforge.common.capabilities;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.typeName(), name -> new Capability<>());
	}

	/** Every capability asked for so far, for the console's variables. */
	public static Collection<Capability<?>> all() {
		return CAPABILITIES.values();
	}
}
