// Stand-in for Minecraft's Screen: what the client shows over the game; the key mappings act only while none is open.
package net.minecraft.client.gui.screens;

public class Screen {
}
