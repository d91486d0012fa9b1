// Stand-in for Minecraft's ResourceKey: the key of a registered thing, here a level's dimension.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}
}
