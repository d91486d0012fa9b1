// Stand-in for Minecraft's MultiBufferSource: hands out a counting vertex consumer for each render type asked for, and keeps them in the order asked.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public class MultiBufferSource {
	public final List<VertexConsumer> buffers = new ArrayList<>();

	public VertexConsumer m_6299_(RenderType type) {
		VertexConsumer buffer = new VertexConsumer(type);
		buffers.add(buffer);
		return buffer;
	}
}
