/*
 * Shows the fourth air page of the guide as a 288 by 178 panel containing one background image,
 * six translated lines and a pair of arrow buttons. The constructor copies the position and player
 * from GuideGuiAir4Menu. A click on either arrow forwards its id and that position both to the
 * server through GuideGuiAir4ButtonMessage and directly to that message's handleButtonAction on
 * the client. The buttons are registered as widgets and put into the menu's static guistate map
 * each time init runs.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiAir4ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiAir4Screen extends AbstractContainerScreen<GuideGuiAir4Menu> {
	/**
	 * This map is shared with GuideGuiAir4Menu and across all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiAir4Menu.guistate;
	private final Level world;
	/**
	 * This block position is copied from the menu and sent with both arrow messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiAir4Screen(GuideGuiAir4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 288 pixels wide and 178 tall; the left arrow sits at 5,150 and the right
		// arrow at 266,151, each 16 pixels square, so both fit inside it.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_air_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the superclass so that they overlay the widgets and labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is forced back to white at full alpha so that leftover shader colour cannot
		// tint the panel, and blending is switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Because the texture dimensions passed in match the drawn width and height, the image is
		// drawn unscaled from u,v 0,0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu via the client player and reports the key as handled by returning
		// true.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All six lines use the same colour value with no shadow and are placed relative to the
		// panel's top-left corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_4.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_4.label_for_use_some_waterbending_abilit1"), 3, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_4.label_water_ring_active_you_can_activ"), 3, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_4.label_forms"), 4, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_4.label_level_1_you_ca"), 3, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_4.label_airbending_scroll_level_3_or_5_i"), 5, 99, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hover state is the lower 16 pixel half of the 16x32 texture. Id 0 is sent to the
		// server and then handled on this side too, so both ends react to one click.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir4ButtonMessage(0, x, y, z));
			GuideGuiAir4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A new button is created on every init, so this put overwrites the entry left by any
		// earlier one.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// The left arrow uses id 1, and that id is its only distinction from the right arrow in
		// the message.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir4ButtonMessage(1, x, y, z));
			GuideGuiAir4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
