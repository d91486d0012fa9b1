/*
 * Gives a short, strong status effect to a living entity holding the broadsword in both hands, on
 * the server only.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.init.AvatarElementsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BroadswordIsBothVorFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity both hand checks compare the empty stack's item, so they fail.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == AvatarElementsModItems.BROADSWORD.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == AvatarElementsModItems.BROADSWORD.get()
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 4, (true), (false)));
	}
}
