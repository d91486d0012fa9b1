// Stand-in for Forge's NetworkHooks: the spawn packet of a modded entity, and opening a menu on the server and, from the extra data, its menu and screen on the client.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.Minecraft;

import io.netty.buffer.Unpooled;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Ids come from one shared counter, not from the player's own wrapping one as in Forge.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// Unlike Forge, the previous menu is not closed first and no open event is posted.
		player.f_36096_ = menu;
		player.m_9236_().journal.add("menu opened: " + menu.getClass().getSimpleName());
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null) {
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
			extraData.m_130064_(pos);
			client.f_36096_ = menu.m_6772_().factory().create(id, client.m_150109_(), extraData);
			Minecraft.m_91087_().setScreen(MenuScreens.create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
		}
	}
}
