// Stand-in for Forge's FMLJavaModLoadingContext: hands a mod its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return ModLoader.MOD_BUS;
	}
}
