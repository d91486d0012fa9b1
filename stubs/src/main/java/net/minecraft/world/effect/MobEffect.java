// Stand-in for Minecraft's MobEffect: one kind of effect, by the name of its MobEffects field.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
