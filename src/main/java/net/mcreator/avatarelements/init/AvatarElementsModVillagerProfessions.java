/*
 * Two deferred registers hold one job-site type and one profession that refers back to it. Both
 * entries are built from lambdas, so the knowledge table block and the job-site object are looked
 * up only when the registries run.
 */
package net.mcreator.avatarelements.init;

import com.google.common.collect.ImmutableSet;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's villager professions and their job sites: the writer works at the knowledge table.
 */
public class AvatarElementsModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "avatar_elements");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "avatar_elements");
	/**
	 * The job site matches only the single state that m_49966_ returns for the knowledge table.
	 * The two 1s are the PoiType ticket count and valid range, so each table can be claimed by one
	 * villager at a time.
	 */
	public static final RegistryObject<PoiType> WRITER_POI = POI_TYPES.register("writer", () -> new PoiType(ImmutableSet.of(AvatarElementsModBlocks.KNOWLEDGETABLE.get().m_49966_()), 1, 1));
	/**
	 * Both predicates compare the holder's value to WRITER_POI by reference. The two empty sets
	 * give no requested items and no secondary blocks, and the final null stands for the work
	 * sound.
	 */
	public static final RegistryObject<VillagerProfession> WRITER = PROFESSIONS.register("writer",
			() -> new VillagerProfession("avatar_elements:writer", poiType -> poiType.get() == WRITER_POI.get(), poiType -> poiType.get() == WRITER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
