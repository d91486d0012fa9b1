// Stand-in for Minecraft's GuiGraphics: one frame of a screen; it records the text and images each draw puts on it.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public record Drawn(String kind, String what, int x, int y) {
		@Override
		public String toString() {
			return kind + " " + what + " at " + x + " " + y;
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();

	/** Records a draw the host makes itself, such as the dimmed world behind a screen. */
	public void record(String kind, String what) {
		drawn.add(new Drawn(kind, what, 0, 0));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("image", texture + " " + width + "x" + height, x, y));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn("label", text.getString(), x, y));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add(new Drawn("tooltip", text.getString(), x, y));
	}
}
