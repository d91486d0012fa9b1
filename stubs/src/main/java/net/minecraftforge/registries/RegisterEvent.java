// Stand-in for Forge's RegisterEvent: posted on the mod bus once for each registry, in registration order.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> registry() {
		return registry;
	}
}
