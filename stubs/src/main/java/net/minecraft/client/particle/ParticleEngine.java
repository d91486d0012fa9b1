// Stand-in for Minecraft's ParticleEngine: the provider of each particle type, made from its registered sprite set, and the particles built through them.
package net.minecraft.client.particle;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.client.multiplayer.ClientLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> built = new ArrayList<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new SpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	/** Builds the particle through its type's provider, where one is registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void create(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only options that are themselves a type find a provider here; Minecraft looks up the
		// options' type.
		ParticleProvider provider = options instanceof ParticleType<?> type ? providers.get(type) : null;
		if (provider != null) {
			Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
			if (particle != null)
				built.add(particle);
		}
	}

	/** Prints the particles built since the last report, by class, and forgets them. */
	public void report(StringBuilder out) {
		Map<String, Integer> counts = new TreeMap<>();
		for (Particle particle : built) {
			String sprite = particle instanceof TextureSheetParticle sheet ? ", sprite " + sheet.sprite : "";
			counts.merge(particle.getClass().getSimpleName() + " (" + particle.m_7556_() + sprite + ")", 1, Integer::sum);
		}
		counts.forEach((particle, count) -> out.append("particles built: ").append(count).append(" ").append(particle).append('\n'));
		built.clear();
	}
}
