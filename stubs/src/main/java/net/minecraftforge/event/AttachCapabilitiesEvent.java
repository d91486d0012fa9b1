// Stand-in for Forge's AttachCapabilitiesEvent: posted as an object is made, so mods can attach capability providers to it.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import net.minecraft.resources.ResourceLocation;

import java.util.Map;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public AttachCapabilitiesEvent(Class<T> type, T object, Map<ResourceLocation, ICapabilityProvider> providers) {
		super(type);
		this.object = object;
		this.providers = providers;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		if (providers.putIfAbsent(key, provider) != null)
			throw new IllegalStateException("Duplicate Capability Key: " + key);
	}
}
