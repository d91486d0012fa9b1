// Stand-in for Minecraft's Font: the text renderer, the client's one font, which screens hand to what draws their text.
package net.minecraft.client.gui;

/**
 * Empty here, unlike Minecraft's Font.
 */
public class Font {
}
