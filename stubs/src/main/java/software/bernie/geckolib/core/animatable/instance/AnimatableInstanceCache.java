// Stand-in for GeckoLib's AnimatableInstanceCache: an animatable's controllers, registered on first use; each run asks every controller's handler what to play.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.util.ArrayList;
import java.util.List;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private List<AnimationController<?>> controllers;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** Runs each controller once, as GeckoLib does each frame; returns the animations now playing. */
	public List<String> run() {
		if (controllers == null) {
			controllers = new ArrayList<>();
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		}
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : controllers) {
			String animation = controller.process();
			if (animation != null)
				playing.add(animation);
		}
		return playing;
	}
}
