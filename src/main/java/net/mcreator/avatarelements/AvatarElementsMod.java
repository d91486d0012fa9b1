/*
 * Mod entry point that wires registries, networking and delayed server work. The constructor
 * subscribes this instance to the Forge event bus and attaches each listed registry to the mod
 * event bus. addNetworkMessage numbers messages on one shared channel. queueServerWork adds
 * entries that the tick handler counts down and runs at the end of server ticks.
 */
package net.mcreator.avatarelements;

import net.mcreator.avatarelements.init.AvatarElementsModVillagerProfessions;
import net.mcreator.avatarelements.init.AvatarElementsModTabs;
import net.mcreator.avatarelements.init.AvatarElementsModSounds;
import net.mcreator.avatarelements.init.AvatarElementsModParticleTypes;
import net.mcreator.avatarelements.init.AvatarElementsModMenus;
import net.mcreator.avatarelements.init.AvatarElementsModItems;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.init.AvatarElementsModBlocks;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("avatar_elements")
public class AvatarElementsMod {
	public static final String MODID = "avatar_elements";

	public AvatarElementsMod() {
		// Needed so the @SubscribeEvent tick method below receives server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AvatarElementsModSounds.REGISTRY.register(bus);
		AvatarElementsModBlocks.REGISTRY.register(bus);
		AvatarElementsModItems.REGISTRY.register(bus);
		AvatarElementsModEntities.REGISTRY.register(bus);
		AvatarElementsModTabs.REGISTRY.register(bus);
		AvatarElementsModVillagerProfessions.POI_TYPES.register(bus);
		AvatarElementsModVillagerProfessions.PROFESSIONS.register(bus);
		AvatarElementsModParticleTypes.REGISTRY.register(bus);
		AvatarElementsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The other side must report exactly PROTOCOL_VERSION, otherwise the connection is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and rise by one per registration, so both sides must register the same
	 * message types in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue tolerates adds
	 * while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: a tick of 3 runs the action at the end of the third server tick after the call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are collected first and run after the loop, so no action runs while the
			// queue is being walked.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// removeAll matches with equals, which for SimpleEntry compares both the action and
			// its count.
			workQueue.removeAll(actions);
		}
	}
}
