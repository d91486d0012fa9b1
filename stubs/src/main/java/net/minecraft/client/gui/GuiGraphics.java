// Stand-in for Minecraft's GuiGraphics: one frame of a screen; it records the labels drawn on it.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing, unlike Minecraft's; only records m_280614_ text.
 */
public class GuiGraphics {
	public final List<String> labels = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		labels.add(text.getString());
	}

	public void m_280557_(Font font, Component text, int x, int y) {
	}
}
