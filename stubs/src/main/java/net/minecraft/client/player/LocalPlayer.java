// Stand-in for Minecraft's LocalPlayer: the client's copy of the player at the keyboard, which can close the menu it has open.
package net.minecraft.client.player;

import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.client.Minecraft;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	/** Closes the open menu: the server's copy of the player closes it, then the client drops its menu and screen. */
	public void m_6915_() {
		ServerPlayer server = Minecraft.m_91087_().serverPlayer();
		if (server.f_36096_ != null)
			server.m_9236_().journal.add("menu closed: " + server.f_36096_.getClass().getSimpleName());
		server.f_36096_ = null;
		f_36096_ = null;
		Minecraft.m_91087_().setScreen(null);
	}
}
