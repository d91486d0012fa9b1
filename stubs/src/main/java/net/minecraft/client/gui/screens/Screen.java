// Stand-in for Minecraft's Screen: what the client shows over the game: its widgets, in the order its init added them, and the keys it is given.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
	public Minecraft f_96541_;
	protected Font f_96547_;
	/** The screen's size in GUI pixels. */
	public int width, height;
	public final List<Button> buttons = new ArrayList<>();

	/** Shown in the window: takes its size and the client's font, then builds its widgets anew. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	/** Draws the widgets; the console lists them from buttons. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	/** The game behind the screen, dimmed. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** A key the screen does not use itself: this host gives it no other meaning. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here: Escape never closes the screen, unlike Minecraft's.
		return false;
	}
}
