// Stand-in for Minecraft's PlainTextButton: a button that is only its message's text, drawn in the given font.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.Font;

public class PlainTextButton extends Button {
	/**
	 * Font ignored here.
	 */
	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
	}
}
