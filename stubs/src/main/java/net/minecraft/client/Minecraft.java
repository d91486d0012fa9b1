// Stand-in for Minecraft's client: the one game instance, its level and its local player.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
