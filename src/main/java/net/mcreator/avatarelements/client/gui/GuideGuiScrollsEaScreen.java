/*
 * Draws a fixed 304 by 208 guide panel: a background image with twenty-four icons and arrows
 * layered over it, seven hover boxes that each show a keyed text at the cursor, and two arrow
 * buttons in the bottom corners. The world, the x, y and z coordinates and the player come from
 * the menu in the constructor. The panel size set there drives the background drawing. Each button
 * sends its own id (0 for the left arrow, 1 for the right) with the stored coordinates to the
 * server and runs the same handler on the client at once. Both buttons are also stored by name in
 * a static map shared with the menu class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsEaButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsEaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsEaScreen extends AbstractContainerScreen<GuideGuiScrollsEaMenu> {
	/**
	 * Same map object the menu class holds, so an entry put here is visible through the menu class
	 * and to every instance of this screen; the reference itself is never reassigned.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsEaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_, not in the constructor, so these fields are null until that has run.
	 */
	ImageButton imagebutton_flecha_izquierda;
	ImageButton imagebutton_flecha_derecha_1;

	public GuideGuiScrollsEaScreen(GuideGuiScrollsEaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are passed as both the drawn size and the texture size in m_7286_,
		// so the 304 by 208 background draws one texture pixel per screen pixel.
		this.f_97726_ = 304;
		this.f_97727_ = 208;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_ea.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box is 23 pixels square because the comparisons are strict: here mouseX must run
		// from f_97735_ + 107 to + 129, so with f_97735_ at 0 a cursor at 106 shows nothing and
		// one at 107 does. The checks are independent ifs, but the seven boxes never overlap, so
		// at most one text appears per frame.
		if (mouseX > this.f_97735_ + 106 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea.tooltip_water_scroll_level_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 291 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea.tooltip_water_scroll_level_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 219 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea.tooltip_water_scroll_level_11"), mouseX, mouseY);
		// The lower row's boxes start at mouseY above f_97736_ + 136 and the upper row's end below
		// + 70, so the two rows are kept apart vertically.
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 143 && mouseY < this.f_97736_ + 167)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea.tooltip_water_scroll_level_21"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 136 && mouseY < this.f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea.tooltip_water_scroll_level_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 219 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea.tooltip_water_scroll_level_31"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 265 && mouseX < this.f_97735_ + 289 && mouseY > this.f_97736_ + 141 && mouseY < this.f_97736_ + 165)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea.tooltip_water_scroll_level_4"), mouseX, mouseY);
	}

	/**
	 * Runs after the super call so the text is drawn over the panel and its contents.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and turns on standard alpha blending so
		// see-through pixels in the icons let the background show; blending is switched off after
		// the last draw so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background must go first because every later call paints over it. Each call passes
		// width and height equal to the texture size, so every image is drawn whole at natural
		// size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Several images are drawn more than once at different offsets, such as this arrow four
		// times and item30, item48, item49 and item20 twice each, so changing one of those files
		// changes every place it appears.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 67, this.f_97736_ + 42, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item12.png"), this.f_97735_ + 2, this.f_97736_ + 66, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item3.png"), this.f_97735_ + 30, this.f_97736_ + 40, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item5.png"), this.f_97735_ + 30, this.f_97736_ + 10, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item11.png"), this.f_97735_ + 61, this.f_97736_ + 67, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item30.png"), this.f_97735_ + 104, this.f_97736_ + 38, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item30.png"), this.f_97735_ + 193, this.f_97736_ + 40, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item19.png"), this.f_97735_ + 159, this.f_97736_ + 67, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item6.png"), this.f_97735_ + 193, this.f_97736_ + 11, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item20.png"), this.f_97735_ + 222, this.f_97736_ + 70, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 51, 0, 0, 32, 16, 32, 16);
		// item49 at + 103, + 138 covers 29 by 29 pixels, and the hover box for the key ending in
		// level_3 lies mostly over it, starting one pixel above.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item49.png"), this.f_97735_ + 103, this.f_97736_ + 138, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item48.png"), this.f_97735_ + 264, this.f_97736_ + 43, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item48.png"), this.f_97735_ + 33, this.f_97736_ + 140, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item28.png"), this.f_97735_ + 1, this.f_97736_ + 161, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item20.png"), this.f_97735_ + 34, this.f_97736_ + 111, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item29.png"), this.f_97735_ + 65, this.f_97736_ + 161, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 68, this.f_97736_ + 145, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item49.png"), this.f_97735_ + 193, this.f_97736_ + 139, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item1.png"), this.f_97735_ + 165, this.f_97736_ + 167, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item4.png"), this.f_97735_ + 225, this.f_97736_ + 167, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item2.png"), this.f_97735_ + 193, this.f_97736_ + 110, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 146, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item50.png"), this.f_97735_ + 264, this.f_97736_ + 139, 0, 0, 28, 29, 28, 29);

		// Turned off here so any drawing that follows this method does not inherit the blend state
		// set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without reaching the superclass, so the call on f_96541_.f_91074_ is
		// all that happens for that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, and super is not called, so nothing from the superclass version of this step is
	 * drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super, at offsets from f_97735_ and f_97736_; 187 plus the 16-pixel height
		// ends at 203, inside the 208-pixel panel. The 16 by 32 sheet holds two stacked 16-pixel
		// frames, the lower one reached by the offset of 16. On press, id 0 and the stored
		// coordinates go to the server and the same handler runs locally too.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 187, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsEaButtonMessage(0, x, y, z));
			GuideGuiScrollsEaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call replaces the entry under this key, so after a re-run the map points at the
		// newest button.
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
		// Sits at + 282, so with its 16-pixel width it ends at 298, inside the 304-pixel panel. It
		// sends id 1 where the left arrow sends 0, and the id is the only thing that tells the
		// handler which button was pressed.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 282, this.f_97736_ + 187, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsEaButtonMessage(1, x, y, z));
			GuideGuiScrollsEaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Stored under a different key from the left arrow, so both buttons stay reachable through
		// the shared map.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
	}
}
