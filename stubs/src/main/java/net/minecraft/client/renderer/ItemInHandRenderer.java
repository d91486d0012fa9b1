// Stand-in for Minecraft's ItemInHandRenderer: the first-person hands; nothing here draws them.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
