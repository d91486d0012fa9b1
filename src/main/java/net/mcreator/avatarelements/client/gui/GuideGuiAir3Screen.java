/*
 * Draws the third air page of the guide as a fixed 288 by 178 panel over the dimmed world, with a
 * background image, six translated text lines and two arrow buttons. The coordinates and player
 * are copied from the GuideGuiAir3Menu when the screen is built. Each arrow click sends its button
 * id and those coordinates to the server as a packet, and also passes them to
 * GuideGuiAir3ButtonMessage.handleButtonAction on this client. Every init rebuilds both buttons
 * and stores them in the menu's static guistate map, replacing the earlier entries.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiAir3ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiAir3Screen extends AbstractContainerScreen<GuideGuiAir3Menu> {
	/**
	 * This is the same map object as GuideGuiAir3Menu.guistate, so every instance of this screen
	 * writes into it.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiAir3Menu.guistate;
	private final Level world;
	/**
	 * These are passed unchanged into every button message and the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiAir3Screen(GuideGuiAir3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the background blit and the button offsets assume this size; for example, the right
		// arrow spans 266 to 282, which leaves 6 pixels to the right edge.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_air_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed first, then the superclass draws the panel, widgets and labels, and
		// tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so that a colour left over from earlier drawing cannot
		// tint the image, and blending lets the texture's transparent pixels show what lies
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size, so the whole 288x178 image maps one to one onto
		// the panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true, so the key
		// counts as handled here.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, the text is looked up by
		// translation key, and false turns off the drop shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_3.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_3.label_for_use_some_waterbending_abilit1"), 3, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_3.label_water_ring_active_you_can_activ"), 3, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_3.label_forms"), 4, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_3.label_level_1_you_ca"), 3, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_3.label_airbending_scroll_level_3_or_5_i"), 5, 99, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16x16, its normal image starts at 0,0 and its hover image sits 16 pixels
		// lower in a 16x32 texture. Id 0 goes to the server and is also run locally.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir3ButtonMessage(0, x, y, z));
			GuideGuiAir3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Init runs again on resize, so this put replaces the previous button stored under the
		// same key.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// Only the id distinguishes the two arrows in the message, and this arrow sends 1.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir3ButtonMessage(1, x, y, z));
			GuideGuiAir3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
