/*
 * Draws a fixed-size guide panel of item icons with hover tooltips and a single arrow button. The
 * constructor copies the block position and player from the menu and sets the panel size, which
 * the base screen uses to place the panel. Each frame, the background pass paints the panel and
 * its icons, and the render pass then overlays a tooltip when the mouse is inside one of three
 * boxes. The arrow button is rebuilt on each init, stored in the menu's shared state map, and when
 * pressed reports button 0 both to the server and to the local handler.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsFi2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsFi2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsFi2Screen extends AbstractContainerScreen<GuideGuiScrollsFi2Menu> {
	/**
	 * The map is static and belongs to the menu class, so every instance of this screen writes
	 * into the same entries.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsFi2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiScrollsFi2Screen(GuideGuiScrollsFi2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set here, before init runs, because the base screen centres the panel
		// from these values; 288 by 178 also matches the size passed for the panel texture, so it
		// is drawn unscaled.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_fi_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the box covers offsets 128 to 150 (23 pixels) on each axis. It
		// lies inside the icon drawn at offset (125, 67), which spans 125–152 by 67–95. The three
		// boxes do not overlap, so at most one tooltip shows. Tooltips are drawn after the base
		// render so they sit above the panel and the button.
		if (mouseX > this.f_97735_ + 127 && mouseX < this.f_97735_ + 151 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi_2.tooltip_water_scroll_level_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 227 && mouseX < this.f_97735_ + 251 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi_2.tooltip_water_scroll_level_5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 175 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi_2.tooltip_can_be_obtained_in_a_structure_i"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and turns on blending so transparent texture pixels show what
		// is beneath; blending is turned off at the end so the state does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons are drawn after the panel so they land on top of it; each call passes its own size
		// as the texture size, so the whole image is drawn 1:1.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item47.png"), this.f_97735_ + 224, this.f_97736_ + 69, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item34.png"), this.f_97735_ + 125, this.f_97736_ + 13, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item39.png"), this.f_97735_ + 125, this.f_97736_ + 67, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 175, this.f_97736_ + 75, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item1.png"), this.f_97735_ + 75, this.f_97736_ + 107, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item53.png"), this.f_97735_ + 174, this.f_97736_ + 108, 0, 0, 27, 28, 27, 28);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true, so the base
		// class does not also handle it; all other keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so the base screen's title and inventory labels are not drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16×32 texture holds two 16-pixel frames; the button uses v=0 normally and v=16 when
		// hovered. It is built in init because its position depends on the panel's left and top,
		// which are recomputed when the screen resizes.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			// The same id 0 and menu position go to the server and to the local handler, so the
			// action runs on both sides.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsFi2ButtonMessage(0, x, y, z));
			GuideGuiScrollsFi2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
