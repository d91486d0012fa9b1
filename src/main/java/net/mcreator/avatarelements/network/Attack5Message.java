package net.mcreator.avatarelements.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.avatarelements.AvatarElementsMod;

import java.util.function.Supplier;

/**
 * The message of the V key (AvatarElementsModKeyMappings): type 0 is the press, type 1 the release,
 * pressedms the time held. The key runs pressAction on the client player and sends this message,
 * whose handler runs it again for the sender on the server. This one has no procedure: only the
 * preamble runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack5Message {
	/**
	 * Both values travel as two ints, type first. The buffer constructor must read them in the
	 * order that buffer writes them.
	 */
	int type, pressedms;

	public Attack5Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Attack5Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Attack5Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Attack5Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// This runs on the main thread for the sending player.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Any type and any pressedms are accepted. After the loaded-chunk check, nothing more happens
	 * for either a press or a release.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, like the other key messages.
		AvatarElementsMod.addNetworkMessage(Attack5Message.class, Attack5Message::buffer, Attack5Message::new, Attack5Message::handler);
	}
}
