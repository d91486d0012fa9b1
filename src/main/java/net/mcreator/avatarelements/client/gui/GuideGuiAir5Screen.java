/*
 * Renders the fifth air page of the guide: a 288 by 178 textured panel, six translated text lines
 * and two arrows for moving between pages. It takes its block position and player from
 * GuideGuiAir5Menu at construction. Each arrow sends a GuideGuiAir5ButtonMessage carrying its id
 * and that position to the server, and also calls handleButtonAction with the same values on the
 * client. The arrows are kept in the menu's static guistate map, and each call to init recreates
 * them and overwrites the earlier entries.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiAir5ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiAir5Screen extends AbstractContainerScreen<GuideGuiAir5Menu> {
	/**
	 * This field refers to GuideGuiAir5Menu's static map, so it is shared by every instance of the
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiAir5Menu.guistate;
	private final Level world;
	/**
	 * These values are forwarded untouched with each arrow click.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiAir5Screen(GuideGuiAir5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background and the button offsets are laid out for exactly this size; for example,
		// the right arrow's bottom edge is at 151 + 16 = 167, which is inside the 178 pixel
		// height.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_air_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is dimmed first, the superclass then draws the panel and its contents,
		// and tooltips are drawn last so that nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white so that earlier drawing does not tint the texture, and
		// blending lets transparent texture pixels show the dimmed background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the drawn size, so the texture is drawn one to one at the panel
		// origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true to mark the key
		// as consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are panel-relative; the second line is at y 19 here, and the last call
		// places a label at y 45, between the lines drawn before it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_5.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_5.label_for_use_some_waterbending_abilit1"), 3, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_5.label_water_ring_active_you_can_activ"), 3, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_5.label_forms"), 4, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_5.label_level_1_you_ca"), 3, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_5.label_against_an_attack"), 4, 45, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is both sent to the server and executed locally with the same coordinates; the
		// 16x32 texture holds the normal image above the hover image.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir5ButtonMessage(0, x, y, z));
			GuideGuiAir5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Init runs again when the window is resized, and each run replaces this key's button.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// The left arrow is told apart from the right one only by its id, which is 1.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir5ButtonMessage(1, x, y, z));
			GuideGuiAir5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
