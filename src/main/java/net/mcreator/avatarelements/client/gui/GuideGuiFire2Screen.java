/*
 * Draws a GuideGuiFire2Menu as a 288 by 178 panel with a background texture, six translated text
 * lines and a right and a left image button. Position and player come from the menu in the
 * constructor. m_7856_ wires each button to send its index, 0 for right and 1 for left, together
 * with that position, to the server. Each click also calls
 * GuideGuiFire2ButtonMessage.handleButtonAction locally with the same arguments. The buttons are
 * also stored in the static guistate map owned by GuideGuiFire2Menu.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiFire2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiFire2Screen extends AbstractContainerScreen<GuideGuiFire2Menu> {
	/**
	 * Static and shared with GuideGuiFire2Menu, so the button objects put here stay reachable
	 * after this screen closes, until the next m_7856_ overwrites them.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiFire2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiFire2Screen(GuideGuiFire2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Height 178 and width 288 in the order the background draw uses them. Both buttons end at
		// y 166 or 167, inside the 178-pixel height.
		this.f_97727_ = 178;
		this.f_97726_ = 288;
	}
	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_fire_2.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White, fully opaque shader color so the texture keeps its own colors. Blending is
		// enabled only around the one draw call.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only Escape is intercepted: it calls m_6915_ on f_96541_.f_91074_ and reports the key as
		// consumed with true.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All six labels share one color constant and the false flag. Their x values differ
		// slightly, from 3 to 12, while y is fixed per line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_2.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_2.label_for_use_some_waterbending_abilit1"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_2.label_water_ring_active_you_can_activ"), 12, 30, -12829636, false);
		// These three lines stack 11 pixels apart, at y 86, 97 and 108, and are separate from the
		// upper group at 6, 20 and 30.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_2.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_2.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_2.label_firebending_scroll_level_3_or_5"), 4, 108, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes with the right arrow at f_97735_ + 266, f_97736_ + 151. Sending it to the
		// server and calling handleButtonAction here runs the action on both sides.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire2ButtonMessage(0, x, y, z));
			GuideGuiFire2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// Index 1 goes with the left arrow at f_97735_ + 5, f_97736_ + 150; its image is 16 by 32
		// with the second state 16 pixels down.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire2ButtonMessage(1, x, y, z));
			GuideGuiFire2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
