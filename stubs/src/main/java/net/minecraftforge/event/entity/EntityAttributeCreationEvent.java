// Stand-in for Forge's EntityAttributeCreationEvent: each modded living entity type gets its attribute values.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;

public class EntityAttributeCreationEvent extends Event {
	/**
	 * A second put for a type replaces the first here; Forge throws instead.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		DefaultAttributes.SUPPLIERS.put(type, supplier);
	}
}
