// Stand-in for Minecraft's Font: the text renderer.
package net.minecraft.client.gui;

public class Font {
}
