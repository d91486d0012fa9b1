package net.mcreator.avatarelements.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.avatarelements.procedures.SoltarPower6Procedure;
import net.mcreator.avatarelements.procedures.Power6Procedure;
import net.mcreator.avatarelements.AvatarElementsMod;

import java.util.function.Supplier;

/**
 * The message of the code 308 key (AvatarElementsModKeyMappings): type 0 is the press, type 1 the
 * release, pressedms the time held. The key runs pressAction on the client player and sends this
 * message, whose handler runs it again for the sender on the server. This one runs the element's
 * sixth power on the press and SoltarPower6Procedure on the release.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack6Message {
	/**
	 * Both values travel as two ints, type first. The buffer constructor must read them in the
	 * order that buffer writes them.
	 */
	int type, pressedms;

	public Attack6Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Attack6Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Attack6Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Attack6Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// This runs on the main thread for the sending player.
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
		// Type 0 and type 1 are checked separately. Any other value does nothing.
		if (type == 0) {

			Power6Procedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {

			// This procedure takes no arguments, so the release does the same thing whatever the
			// player or the time held.
			SoltarPower6Procedure.execute();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so both sides know the message before any key is pressed.
		AvatarElementsMod.addNetworkMessage(Attack6Message.class, Attack6Message::buffer, Attack6Message::new, Attack6Message::handler);
	}
}
