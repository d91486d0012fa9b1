// Stand-in for Minecraft's client: the one game instance, its level and its local player.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	/** The open screen, or null: this host opens none. */
	public Screen f_91080_;
	/** The integrated server this client plays on; messages to the server reach it. */
	public MinecraftServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
