// Stand-in for Minecraft's DefaultAttributes: the attribute values of each entity type, as the attribute event gave them.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier DEFAULTS = new AttributeSupplier.Builder().m_22265_();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, DEFAULTS);
	}
}
