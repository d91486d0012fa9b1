/*
 * Draws a larger 304x208 guide page: a background image, twenty-three smaller images (items and
 * arrow graphics) at fixed offsets from the panel's top-left corner, and seven hover boxes that
 * each show a translated tooltip. m_88315_ lets the base screen call m_7286_ for the images and
 * then draws the tooltips above them. Two arrow buttons, left with id 0 and right with id 1, each
 * send their id and the menu's x, y, z to the server and also run the same handler on the client.
 * Both buttons are stored in the menu's static guistate map under fixed keys, so a later init
 * replaces the earlier entries.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsAiButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsAiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsAiScreen extends AbstractContainerScreen<GuideGuiScrollsAiMenu> {
	/**
	 * Static map shared with GuideGuiScrollsAiMenu, so the buttons put here are reachable from the
	 * menu side by their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsAiMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with both button ids.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;
	ImageButton imagebutton_flecha_derecha_1;

	public GuideGuiScrollsAiScreen(GuideGuiScrollsAiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background blit uses these as drawn size and texture size, and the
		// buttons at +187 (16 high) and +282 (16 wide) fit inside it.
		this.f_97726_ = 304;
		this.f_97727_ = 208;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_ai.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering depends on this order: backdrop, base render with m_7286_ and the widgets, slot
		// tooltips, then the custom tooltips last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Strict comparisons make each 24-pixel box accept 23 positions per axis; with the panel
		// at x=50, y=30 this one fires for mouseX 157 to 179 and mouseY 72 to 94.
		if (mouseX > this.f_97735_ + 106 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai.tooltip_water_scroll_level_1"), mouseX, mouseY);
		// This box lies over the item42 image drawn at +264,+43.
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 291 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai.tooltip_water_scroll_level_2"), mouseX, mouseY);
		// This box lies over the second item31 image, drawn at +193,+40.
		if (mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 219 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai.tooltip_water_scroll_level_11"), mouseX, mouseY);
		// This box lies over the item42 image drawn at +33,+140.
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai.tooltip_water_scroll_level_21"), mouseX, mouseY);
		// This box and the next lie over the two item43 images, at +103,+138 and +193,+139.
		if (mouseX > this.f_97735_ + 106 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 141 && mouseY < this.f_97736_ + 165)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai.tooltip_water_scroll_level_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 196 && mouseX < this.f_97735_ + 220 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai.tooltip_water_scroll_level_31"), mouseX, mouseY);
		// This box lies over the item44 image at +264,+139; because the boxes do not overlap, at
		// most one tooltip shows at a time.
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 291 && mouseY > this.f_97736_ + 141 && mouseY < this.f_97736_ + 165)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai.tooltip_water_scroll_level_4"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent
		// pixels in the images let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are screen x and y, texture u and v, drawn width and height, then texture
		// width and height; equal pairs draw the whole image once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 32x16 flechaxd2 image is drawn at four places on the page (+67,+42, +229,+51,
		// +68,+145, +229,+146).
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 67, this.f_97736_ + 42, 0, 0, 32, 16, 32, 16);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item13.png"), this.f_97735_ + 2, this.f_97736_ + 66, 0, 0, 27, 29, 27, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item4.png"), this.f_97735_ + 30, this.f_97736_ + 40, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item5.png"), this.f_97735_ + 30, this.f_97736_ + 10, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item14.png"), this.f_97735_ + 61, this.f_97736_ + 67, 0, 0, 28, 28, 28, 28);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item31.png"), this.f_97735_ + 104, this.f_97736_ + 38, 0, 0, 28, 29, 28, 29);

		// item31 is drawn twice, here and at +104,+38; item42 and item43 are likewise each drawn
		// at two positions further down.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item31.png"), this.f_97735_ + 193, this.f_97736_ + 40, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item21.png"), this.f_97735_ + 159, this.f_97736_ + 67, 0, 0, 27, 29, 27, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item6.png"), this.f_97735_ + 193, this.f_97736_ + 11, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item22.png"), this.f_97735_ + 222, this.f_97736_ + 70, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 51, 0, 0, 32, 16, 32, 16);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item43.png"), this.f_97735_ + 103, this.f_97736_ + 138, 0, 0, 29, 29, 29, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item42.png"), this.f_97735_ + 264, this.f_97736_ + 43, 0, 0, 29, 29, 29, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item42.png"), this.f_97735_ + 33, this.f_97736_ + 140, 0, 0, 29, 29, 29, 29);

		// This is the widest image at 34 pixels; the other images are 26 to 29 pixels wide.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item35.png"), this.f_97735_ + 1, this.f_97736_ + 161, 0, 0, 34, 29, 34, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item34.png"), this.f_97735_ + 34, this.f_97736_ + 111, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item54.png"), this.f_97735_ + 65, this.f_97736_ + 161, 0, 0, 26, 28, 26, 28);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 68, this.f_97736_ + 145, 0, 0, 32, 16, 32, 16);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item43.png"), this.f_97735_ + 193, this.f_97736_ + 139, 0, 0, 29, 29, 29, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item1.png"), this.f_97735_ + 165, this.f_97736_ + 167, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item3.png"), this.f_97735_ + 225, this.f_97736_ + 167, 0, 0, 28, 28, 28, 28);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item2.png"), this.f_97735_ + 193, this.f_97736_ + 110, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 146, 0, 0, 32, 16, 32, 16);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item44.png"), this.f_97735_ + 264, this.f_97736_ + 139, 0, 0, 29, 28, 29, 28);

		// Blending is turned off again so drawing done after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true so the base
		// handler does not act on it; other keys go to the base handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Must run first, because the base init sets the panel origin that both button positions
		// are computed from.
		super.m_7856_();
		// A 16x16 button with texture origin 0,0 and hover offset 16 on a 16x32 texture: the top
		// half is the normal state, the lower half the hovered state.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 187, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					// The server receives button id 0 and the menu position; the handler is then
					// also run on the client with the same arguments.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsAiButtonMessage(0, x, y, z));
					GuideGuiScrollsAiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
		// The right arrow is placed 22 pixels from the right edge (304 - 282) and on the same row
		// as the left arrow.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 282, this.f_97736_ + 187, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
					// Same pattern as the left arrow, but with button id 1, which the message and
					// the handler use to tell the two buttons apart.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsAiButtonMessage(1, x, y, z));
					GuideGuiScrollsAiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		// Registering the widget is what makes this button drawn and clickable.
		this.m_142416_(imagebutton_flecha_derecha_1);
	}
}
