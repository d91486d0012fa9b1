/*
 * Binds each particle type from the types class to the factory that builds its client particle
 * from a sprite set. Sprites for a type come from its particle JSON of the same registry name in
 * this mod's namespace.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.client.particle.Aparticle42Particle;
import net.mcreator.avatarelements.client.particle.DirtParticleParticle;
import net.mcreator.avatarelements.client.particle.IceParticlesParticle;
import net.mcreator.avatarelements.client.particle.SandParticlesParticle;
import net.mcreator.avatarelements.client.particle.WaterParticles2Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, because particle providers and sprite sets exist only in the client renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is valid here because this event fires after the particle registry is
		// filled. registerSpriteSet gives each provider the sprites loaded for that type, which
		// allows a particle to choose or animate among several frames.
		event.registerSpriteSet(AvatarElementsModParticleTypes.APARTICLE_42.get(), Aparticle42Particle::provider);
		event.registerSpriteSet(AvatarElementsModParticleTypes.DIRT_PARTICLE.get(), DirtParticleParticle::provider);
		event.registerSpriteSet(AvatarElementsModParticleTypes.SAND_PARTICLES.get(), SandParticlesParticle::provider);
		event.registerSpriteSet(AvatarElementsModParticleTypes.WATER_PARTICLES_2.get(), WaterParticles2Particle::provider);
		event.registerSpriteSet(AvatarElementsModParticleTypes.ICE_PARTICLES.get(), IceParticlesParticle::provider);
	}
}
