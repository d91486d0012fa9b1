/*
 * Client-only particle. A provider created by the static method holds one sprite set, and each
 * m_6966_ call builds a particle at the given position with the given speeds and that set. In the
 * constructor, the parent call takes only the position, the speed fields are set from the
 * arguments, and the set is applied last. m_7556_ returns a fixed render type.
 */
package net.mcreator.avatarelements.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One sprite from the particle's sprite set, moving at the speed it was given.
 */
@OnlyIn(Dist.CLIENT)
public class SandParticlesParticle extends TextureSheetParticle {
	/**
	 * Makes a separate provider for every call, each holding the set it was given.
	 */
	public static SandParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new SandParticlesParticleProvider(spriteSet);
	}

	public static class SandParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Shared by every particle built through this provider.
		 */
		private final SpriteSet spriteSet;

		public SandParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is unused, so the particle depends only on the position, the speeds and the
			// stored set.
			return new SandParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SandParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The speeds are kept exactly as passed: a ySpeed of 0.05 becomes 0.05 in this field, with
		// no scaling.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// The same render type applies to every instance of this particle.
		return ParticleRenderType.f_107430_;
	}
}
