// Stand-in for Minecraft's client: the one game instance, its level, its local player, the integrated server it plays on and the open screen.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.Font;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	/** The open screen, or null. */
	public Screen f_91080_;
	/** The integrated server this client plays on; messages to the server reach it. */
	public MinecraftServer server;
	public final Font font = new Font();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The server's copy of the local player: the sender of what the client sends. */
	public ServerPlayer serverPlayer() {
		for (ServerPlayer player : server.overworld.players) {
			if (player.name().equals(f_91074_.name()))
				return player;
		}
		throw new IllegalStateException(f_91074_.name() + " is not on the server");
	}

	/** Shows the screen (or none) in the default 854x480 window at GUI scale 2: 427x240 GUI pixels. */
	public void setScreen(Screen screen) {
		if (screen == null && f_91080_ != null)
			f_91073_.journal.add("screen closed: " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
			f_91073_.journal.add("screen opened: " + screen.getClass().getSimpleName());
		}
	}
}
