// Stand-in for Forge's FMLCommonSetupEvent: posted on the mod bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** Runs the work at once: this host sets up on one thread. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
