// Stand-in for Forge's RegisterParticleProvidersEvent: posted on the mod bus at client setup; each sprite set registered makes its type's provider in the particle engine.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.client.particle.ParticleEngine;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine engine;

	public RegisterParticleProvidersEvent(ParticleEngine engine) {
		this.engine = engine;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		engine.register(type, registration);
	}
}
