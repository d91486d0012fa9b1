// Stand-in for Forge's FMLClientSetupEvent: posted on the mod bus after common setup, on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Runs the work at once: this host sets up on one thread. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
