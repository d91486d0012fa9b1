/*
 * Shows a 288 by 178 panel with a background texture, seven translated text lines and two image
 * buttons for a GuideGuiFire1Menu. m_7856_ builds the right-arrow button with index 0 and the
 * left-arrow button with index 1. Each click sends its index plus the x, y, z copied from the menu
 * to the server, and also passes the same values to GuideGuiFire1ButtonMessage.handleButtonAction
 * with the local player. Both buttons are recorded in the static guistate map taken from
 * GuideGuiFire1Menu.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiFire1ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiFire1Screen extends AbstractContainerScreen<GuideGuiFire1Menu> {
	/**
	 * Shared static map: entries put here under "button:" keys are replaced, not duplicated, each
	 * time m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiFire1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiFire1Screen(GuideGuiFire1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reads f_97726_ as width and f_97727_ as height. The right button's
		// far edges, 266 + 16 = 282 and 151 + 16 = 167, stay inside 288 and 178.
		this.f_97727_ = 178;
		this.f_97726_ = 288;
	}
	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_fire_1.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so no earlier tint carries into the background,
		// then enables blending for the texture's alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true marks Escape as handled after m_6915_ runs on f_96541_.f_91074_; other
		// keys fall through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same color constant and passes false as the last argument. The
		// positions are fixed small numbers, unlike the buttons, which add f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_1.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_1.label_for_use_some_waterbending_abilit1"), 11, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_1.label_water_ring_active_you_can_activ"), 12, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_1.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_1.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
		// Draw order does not follow screen order: this line sits at y 42, between the lines at 30
		// and 53, but is drawn after the ones at 86 and 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_1.label_forms"), 6, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_1.label_explode_destroying_blocks_at_th"), 7, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Right arrow with index 0, whose top-left corner is at f_97735_ + 266, f_97736_ + 151,
		// one pixel lower than the left arrow.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire1ButtonMessage(0, x, y, z));
			GuideGuiFire1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// Left arrow with index 1. The handler can tell the two buttons apart only by this number,
		// since both send the same x, y, z.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire1ButtonMessage(1, x, y, z));
			GuideGuiFire1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
