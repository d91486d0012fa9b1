// Stand-in for the player-animation library's KeyframeAnimationPlayer: plays one keyframe animation; with no keyframes read, it keeps playing.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation animation;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		if (animation == null)
			throw new IllegalArgumentException("Animation can not be null");
		this.animation = animation;
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public String toString() {
		return animation.name();
	}
}
