// Stand-in for Minecraft's HumanoidArmorLayer: draws each worn armour piece with the model its item's client extensions give (Forge), showing the parts of its slot, with the armour material's texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.model.HumanoidModel;

import java.util.List;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel, outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD)) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			A base = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
			// Copies only the riding flag; Minecraft copies the parent model's whole pose, so
			// armour here does not follow a turned head or posed limbs.
			base.f_102609_ = m_117386_().f_102609_;
			HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, base);
			model.showSlot(slot);
			// With no texture of its own, a piece takes the material's: <name>_layer_1, or _layer_2 for leggings.
			String material = armor.m_40401_().m_6082_();
			String namespace = material.contains(":") ? material.substring(0, material.indexOf(':')) : "minecraft";
			ResourceLocation texture = new ResourceLocation(namespace, "textures/models/armor/" + material.substring(material.indexOf(':') + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
			VertexConsumer consumer = buffer.m_6299_(new RenderType("armor_cutout_no_cull", texture));
			consumer.label = "armour " + slot.name().toLowerCase() + " " + ForgeRegistries.ITEMS.getKey(armor);
			// No enchantment glint, dye overlay or armour trim is drawn after the piece, unlike
			// Minecraft.
			model.m_7695_(poseStack, consumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
