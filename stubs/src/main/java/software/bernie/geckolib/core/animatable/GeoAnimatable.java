// Stand-in for GeckoLib's GeoAnimatable: something animated by controllers, with its animation state cache.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();
}
