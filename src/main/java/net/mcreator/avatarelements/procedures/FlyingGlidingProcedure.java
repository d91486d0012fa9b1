/*
 * Clears the GLIDING persistent flag whenever the entity's m_21205_() item is not AIRBENDER_STAFF;
 * it never sets the flag to true.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.init.AvatarElementsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlyingGlidingProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Non-living entities are checked against ItemStack.f_41583_ instead of a held item.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() != AvatarElementsModItems.AIRBENDER_STAFF.get()) {
            entity.getPersistentData().m_128379_("GLIDING", false);
        }
    }
}
