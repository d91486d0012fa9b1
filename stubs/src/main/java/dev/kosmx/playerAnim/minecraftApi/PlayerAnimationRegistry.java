// Stand-in for the player-animation library's PlayerAnimationRegistry: the animations by id; no animation file is read, so each id names its own.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Never null here; the library gives null for an unknown id.
		return new KeyframeAnimation(id.m_135815_());
	}
}
