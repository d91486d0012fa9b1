// Stand-in for Mojang's VertexConsumer: one buffer of a render type; it counts the model parts and cubes drawn into it and names the models they came from.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

import java.util.LinkedHashSet;
import java.util.Set;

public class VertexConsumer {
	private final RenderType type;
	/** Who drew into it (a renderer, an armour piece), as the render command prints it. */
	public String label = "";
	public int parts, cubes;
	/** The model layers, geo files or items drawn. */
	public final Set<String> models = new LinkedHashSet<>();

	public VertexConsumer(RenderType type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return (label.isEmpty() ? "" : label + ": ") + type + " " + models + ", " + parts + " parts, " + cubes + " cubes";
	}
}
