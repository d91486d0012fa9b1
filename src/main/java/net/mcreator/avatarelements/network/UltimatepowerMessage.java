package net.mcreator.avatarelements.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.avatarelements.procedures.AtackpoweredProcedure;
import net.mcreator.avatarelements.AvatarElementsMod;

import java.util.function.Supplier;

/**
 * The message of the X key (AvatarElementsModKeyMappings): type 0 is the press, type 1 the release,
 * pressedms the time held. The key runs pressAction on the client player and sends this message,
 * whose handler runs it again for the sender on the server. This one runs the element's powered
 * attack.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltimatepowerMessage {
	/**
	 * These are sent as two ints, type then pressedms. buffer and the reading constructor must
	 * agree on that order.
	 */
	int type, pressedms;

	public UltimatepowerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UltimatepowerMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UltimatepowerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The press is handled later on the main thread, with the sender passed as the player.
	 */
	public static void handler(UltimatepowerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only the press acts. A release (type 1) passes the chunk check and then does nothing.
		if (type == 0) {

			AtackpoweredProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * This is registered in common setup, which fires on both sides.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AvatarElementsMod.addNetworkMessage(UltimatepowerMessage.class, UltimatepowerMessage::buffer, UltimatepowerMessage::new, UltimatepowerMessage::handler);
	}
}
