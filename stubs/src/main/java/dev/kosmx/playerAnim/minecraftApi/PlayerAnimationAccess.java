// Stand-in for the player-animation library's PlayerAnimationAccess: each client player's animation stack and the data mods keep with it.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.AnimationStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.player.AbstractClientPlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, AnimationStack> STACKS = new WeakHashMap<>();
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static AnimationStack getPlayerAnimLayer(AbstractClientPlayer player) {
		return STACKS.computeIfAbsent(player, p -> new AnimationStack());
	}

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> new PlayerAssociatedAnimationData());
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> data = new HashMap<>();

		public IAnimation get(ResourceLocation id) {
			return data.get(id);
		}

		public void set(ResourceLocation id, IAnimation animation) {
			data.put(id, animation);
		}
	}
}
