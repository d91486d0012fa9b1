/*
 * Carries a guide page's button press, as an index and a block position, to the server and opens
 * the neighbouring page there. buffer writes the four ints, the FriendlyByteBuf constructor reads
 * them back, and handler queues handleButtonAction on the game thread. Index 0 leads to
 * GuideGuiAir4 and index 1 to GuideGuiAir2, both at the same position.
 */
package net.mcreator.avatarelements.network;

import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.avatarelements.world.inventory.GuideGuiAir4Menu;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir2Menu;
import net.mcreator.avatarelements.AvatarElementsMod;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

/**
 * The buttons of GuideGuiAir3Screen: the right arrow (0) opens the next page, the left arrow (1)
 * the previous one. A press runs on both sides; the page opens from the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideGuiAir3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them; changing one side alone would turn a
	 * coordinate into the button index.
	 */
	public GuideGuiAir3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuideGuiAir3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuideGuiAir3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideGuiAir3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// On the server this is the sending player; if it is null, the instanceof test in
			// handleButtonAction makes the press do nothing.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set at once, so the packet counts as handled even though the queued page change runs
		// later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the server opens a page; the screen's own call on the client's player does nothing.
		if (!(entity instanceof ServerPlayer _ent))
			return;
		// The position is not checked: a press sent as (0, 10, 64, -3) opens GuideGuiAir4 at 10,
		// 64, -3, and an index other than 0 or 1 opens nothing.
		BlockPos _bpos = new BlockPos(x, y, z);
		if (buttonID == 0) {
			// openScreen also sends _bpos to the client, so both sides build the new menu from the
			// same position; each menu gets its own fresh buffer.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuideGuiAir4");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuideGuiAir4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (buttonID == 1) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuideGuiAir2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuideGuiAir2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AvatarElementsMod.addNetworkMessage(GuideGuiAir3ButtonMessage.class, GuideGuiAir3ButtonMessage::buffer, GuideGuiAir3ButtonMessage::new, GuideGuiAir3ButtonMessage::handler);
	}
}
