/*
 * Draws the first scrolls page of a guide as a 288×178 container screen: a background texture,
 * eleven translated text lines, and a left and a right arrow. The position and player are copied
 * from GuideGuiScrolls1Menu in the constructor and reused by both button handlers. Each arrow
 * sends its id to the server in a GuideGuiScrolls1ButtonMessage and also runs that class's
 * handleButtonAction locally, with the same id and the stored x, y, z. Here the left arrow is id 0
 * and the right arrow is id 1, so the id alone tells the message class which arrow was pressed.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrolls1ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrolls1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrolls1Screen extends AbstractContainerScreen<GuideGuiScrolls1Menu> {
	/**
	 * This is one static map, owned by GuideGuiScrolls1Menu and shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrolls1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;
	ImageButton imagebutton_flecha_derecha_1;

	public GuideGuiScrolls1Screen(GuideGuiScrolls1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit in m_7286_ uses these values twice, as both the drawn size and the texture
		// size, so changing them resizes the panel and rescales the image together.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The drawing order matters: whatever m_280273_ draws lands beneath the super call's
		// output, and m_280072_ draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps an earlier tint from reaching the texture.
		// The blend function is set before the draw and blending is disabled after it, so later
		// drawing starts without blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the player and returns true, so the key never reaches the super
		// handler; other keys are passed on unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are spaced about 11 to 12 pixels apart, from y 4 to y 75. The jump from 75 to 95
		// leaves one blank line between the two groups of text. None of the x or y values add
		// f_97735_ or f_97736_, unlike the buttons below.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_you_the_wall_when_created_it_d"), 4, 4, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_for_level_up_abilities_and_unlo"), 10, 17, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_you_will_need_scrolls_of_your_el"), 8, 29, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_level_has_the_scroll_the_abilit"), 7, 41, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_powerful_the_max_level_of_a_scr"), 7, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_a_scroll_in_your_inventory_you"), 5, 64, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_abilities_of_the_previus_levels"), 7, 75, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_scrolls_of_level_1_and_2_can_be"), 7, 95, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_writer_villagers_can_trade_scrol"), 4, 106, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_level_3_and_some_emeralds_scro"), 5, 118, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_1.label_only_can_be_obtained_crafting"), 6, 129, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left arrow sits at (5, 150) inside the panel. The 16×32 image holds two stacked
		// 16×16 frames, and the offset of 16 picks the lower frame.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrolls1ButtonMessage(0, x, y, z));
			GuideGuiScrolls1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
		// The right arrow's right edge is at 264 + 16 = 280, eight pixels inside the 288-wide
		// panel. Its y of 152 places it two pixels lower than the left arrow.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 152, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrolls1ButtonMessage(1, x, y, z));
			GuideGuiScrolls1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// put replaces any earlier button under the same key, so after m_7856_ runs again, the map
		// holds only the latest pair.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
	}
}
