// Stand-in for Minecraft's MobEffectInstance: an effect on an entity, with its remaining ticks and level.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		// Ambient and visible are dropped here; Minecraft keeps both.
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks, amplifier " + amplifier;
	}
}
