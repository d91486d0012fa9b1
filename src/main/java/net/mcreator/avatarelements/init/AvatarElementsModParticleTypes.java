/*
 * Declares this mod's five particle types in a deferred register under the "avatar_elements"
 * namespace. The client particle setup reads the types from the holders in this class.
 */
package net.mcreator.avatarelements.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvatarElementsModParticleTypes {
	/**
	 * The entries exist only after this register is attached to the mod event bus and the registry
	 * event runs. Calling get() on any holder before that fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "avatar_elements");
	/**
	 * Passing true lets this particle skip the client's distance cutoff and particle-amount
	 * setting, while the dirt and ice types pass false and keep those limits.
	 */
	public static final RegistryObject<SimpleParticleType> APARTICLE_42 = REGISTRY.register("aparticle_42", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIRT_PARTICLE = REGISTRY.register("dirt_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_PARTICLES = REGISTRY.register("sand_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_PARTICLES_2 = REGISTRY.register("water_particles_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_PARTICLES = REGISTRY.register("ice_particles", () -> new SimpleParticleType(false));
}
