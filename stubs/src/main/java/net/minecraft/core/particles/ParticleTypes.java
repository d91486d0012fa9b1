// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod shows, each registered under its field's name.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = vanilla("f_123744_");
	public static final SimpleParticleType f_123762_ = vanilla("f_123762_");
	public static final SimpleParticleType f_123769_ = vanilla("f_123769_");
	public static final SimpleParticleType f_123796_ = vanilla("f_123796_");

	private static SimpleParticleType vanilla(String field) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", field), type);
		return type;
	}
}
