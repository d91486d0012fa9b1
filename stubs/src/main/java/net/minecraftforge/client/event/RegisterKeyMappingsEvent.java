// Stand-in for Forge's RegisterKeyMappingsEvent: posted on the mod bus at client setup; keeps the key mappings mods register.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.client.KeyMapping;

import java.util.ArrayList;
import java.util.List;

public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping> registered = new ArrayList<>();

	/**
	 * The mapping is only listed here; Forge also adds it to the game's options.
	 */
	public void register(KeyMapping mapping) {
		registered.add(mapping);
	}
}
