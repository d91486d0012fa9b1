/*
 * Draws one page of a guide as a 288×178 container screen: a background texture, five translated
 * text lines, and two 16×16 arrow buttons. The constructor copies the position and player from the
 * GuideGuiFire4Menu and fixes the panel size, which m_7286_ later reuses. m_7856_ builds the
 * arrows. A click sends a GuideGuiFire4ButtonMessage to the server and also calls
 * GuideGuiFire4ButtonMessage.handleButtonAction on the client, with the same values. The right
 * arrow sends id 0 and the left arrow sends id 1, each with the stored x, y, z.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiFire4ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiFire4Screen extends AbstractContainerScreen<GuideGuiFire4Menu> {
	/**
	 * This is the same map object as GuideGuiFire4Menu.guistate, so buttons put here can be
	 * reached through the menu class, and every instance of this screen writes into this one map.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiFire4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiFire4Screen(GuideGuiFire4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the full texture size, so the
		// background is drawn at a 1:1 scale.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_fire_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ paints before the super call, so its output
		// lies underneath, and m_280072_ paints last, so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: m_6915_ runs on the player and true is returned, so the super
		// handler never sees the key, while every other key falls through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_4.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_4.label_for_use_some_waterbending_abilit1"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_4.label_water_ring_active_you_can_activ"), 6, 30, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_4.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_4.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right edge is 266 + 16 = 282, six pixels inside the 288-wide panel. The 16×32 image
		// holds two 16×16 frames stacked vertically, and the vertical offset of 16 selects the
		// lower one.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire4ButtonMessage(0, x, y, z));
			GuideGuiFire4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces the earlier entry under this key, so if m_7856_ runs again and
		// builds new buttons, only the newest one stays in guistate.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire4ButtonMessage(1, x, y, z));
			GuideGuiFire4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
