// Stand-in for Minecraft's BlockRenderDispatcher: the block renderer, which holds the model manager.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.ModelManager;

public class BlockRenderDispatcher {
	public final ModelManager modelManager = new ModelManager();
}
