// Stand-in for GeckoLib's AnimationController: asks its handler each run what to play and keeps that animation; no animation file is read, so none finishes by itself.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;

	/**
	 * name and transitionTicks are ignored here, so animations change without GeckoLib's blending.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		current = animation;
	}

	public boolean hasAnimationFinished() {
		return false;
	}

	public void forceAnimationReset() {
		current = null;
	}

	/** One run: the animation playing after the handler, or null when it stopped. */
	public String process() {
		return handler.handle(new AnimationState<>(animatable, this)) == PlayState.CONTINUE && current != null ? current.toString() : null;
	}
}
