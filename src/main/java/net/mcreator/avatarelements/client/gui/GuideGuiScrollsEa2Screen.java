/*
 * Draws a fixed 288 by 178 guide panel: a background image with six icons layered over it, three
 * hover boxes that each show a keyed text at the cursor, and one arrow button. The constructor
 * copies the world, the x, y and z coordinates and the player from the menu. The panel size set
 * there drives both the drawing and the hover tests. Pressing the button sends message id 0 with
 * the stored coordinates to the server and runs the same handler on the client straight away. The
 * button is also stored in a static map shared with the menu class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsEa2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsEa2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsEa2Screen extends AbstractContainerScreen<GuideGuiScrollsEa2Menu> {
	/**
	 * Same map object the menu class holds, so an entry put here is visible through the menu class
	 * and to every instance of this screen; the reference is never replaced, only written to.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsEa2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiScrollsEa2Screen(GuideGuiScrollsEa2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ serve as both the drawn size and the texture size in m_7286_, so
		// the background maps one texture pixel to one screen pixel.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_ea_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make each hover box 23 pixels square: mouseX must run from f_97735_ +
		// 128 to + 150, so with f_97735_ at 10 a cursor at 137 shows nothing and one at 138 does.
		// The three boxes sit over the icons drawn at these offsets and don't overlap, so at most
		// one text shows per frame, and they run after the super call so it lands on top.
		if (mouseX > this.f_97735_ + 127 && mouseX < this.f_97735_ + 151 && mouseY > this.f_97736_ + 69 && mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea_2.tooltip_water_scroll_level_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 226 && mouseX < this.f_97735_ + 250 && mouseY > this.f_97736_ + 71 && mouseY < this.f_97736_ + 95)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea_2.tooltip_water_scroll_level_5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 175 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ea_2.tooltip_can_be_obtained_in_a_structure_i"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and turns on standard alpha blending so
		// see-through pixels in the icons let the background show; blending is switched off after
		// the last draw so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background first, then icons over it; each call draws the whole image at natural size,
		// since the width and height match the texture size given after them.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item51.png"), this.f_97735_ + 224, this.f_97736_ + 69, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item34.png"), this.f_97735_ + 125, this.f_97736_ + 13, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item50.png"), this.f_97735_ + 125, this.f_97736_ + 67, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 175, this.f_97736_ + 75, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item3.png"), this.f_97735_ + 75, this.f_97736_ + 107, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item53.png"), this.f_97735_ + 174, this.f_97736_ + 108, 0, 0, 27, 28, 27, 28);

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
		// Built after super, at offsets from f_97735_ and f_97736_. The 16 by 32 sheet holds two
		// stacked 16-pixel frames, the lower one reached by the offset of 16. On press, id 0 and
		// the stored coordinates go to the server and the same handler runs locally too.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsEa2ButtonMessage(0, x, y, z));
			GuideGuiScrollsEa2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call replaces the entry under this key, so the map points at the newest button.
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
