// Stand-in for Minecraft's CreativeModeTabs: the keys of the vanilla tabs the mod fills, each named after its field.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;

import java.util.List;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256731_"));
	public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256788_"));
	public static final ResourceKey<CreativeModeTab> f_256791_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256791_"));
	public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256797_"));
	public static final ResourceKey<CreativeModeTab> f_256837_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256837_"));
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256839_"));
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256869_"));
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256968_"));

	/** Every vanilla tab, in the order the contents event is posted for them. */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256731_, f_256788_, f_256791_, f_256797_, f_256837_, f_256839_, f_256869_, f_256968_);
}
