// Stand-in for Minecraft's ItemRenderer: draws an item stack as its item model; here it records the item drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;

public class ItemRenderer {
	public void render(ItemStack stack, MultiBufferSource buffer) {
		VertexConsumer consumer = buffer.m_6299_(new RenderType("item", new ResourceLocation("minecraft", "textures/atlas/blocks.png")));
		consumer.models.add("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
