/*
 * Declares the mod's sound events through a Forge deferred register. Each constant holds a
 * supplier that builds its SoundEvent from a ResourceLocation in the avatar_elements namespace,
 * and the register runs these suppliers when the sound-event registry is filled. Other code reads
 * the RegistryObject constants via get(), which only works after that registration.
 */
package net.mcreator.avatarelements.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvatarElementsModSounds {
	/**
	 * The namespace must equal the mod id. This register only takes effect once it is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "avatar_elements");
	/**
	 * The registry name and the ResourceLocation path are written twice and must stay identical.
	 * The path is also the key looked up in the namespace's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> WIND_BURST_BASIC_AE = REGISTRY.register("wind_burst_basic_ae",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "wind_burst_basic_ae")));
	public static final RegistryObject<SoundEvent> WATER_BURST_BASIC_AE = REGISTRY.register("water_burst_basic_ae",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "water_burst_basic_ae")));
	public static final RegistryObject<SoundEvent> AIR_DASH_AE = REGISTRY.register("air_dash_ae", () -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "air_dash_ae")));
	public static final RegistryObject<SoundEvent> AIR_DASH_REAL_AE = REGISTRY.register("air_dash_real_ae",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "air_dash_real_ae")));
	public static final RegistryObject<SoundEvent> LIGHT_CHARGE_AE = REGISTRY.register("light_charge_ae",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "light_charge_ae")));
	public static final RegistryObject<SoundEvent> EARTH_BURST_BASIC_AE = REGISTRY.register("earth_burst_basic_ae",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "earth_burst_basic_ae")));
	public static final RegistryObject<SoundEvent> EARTH_BURST_SPECIAL_AE = REGISTRY.register("earth_burst_special_ae",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "earth_burst_special_ae")));
	public static final RegistryObject<SoundEvent> WIND_AMBIENT_AE = REGISTRY.register("wind_ambient_ae",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "wind_ambient_ae")));
	/**
	 * Unlike the others, this name has no _ae suffix. The name is still the literal id, so
	 * renaming it changes the sound's id.
	 */
	public static final RegistryObject<SoundEvent> WATER_EXPLOSION = REGISTRY.register("water_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("avatar_elements", "water_explosion")));
}
