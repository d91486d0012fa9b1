/*
 * Shows a larger guide page: a panel texture with 24 icon images, hover tooltips over seven of
 * them, and left and right arrow buttons. The constructor copies the menu's block position and
 * player and sets a 304 by 208 panel, from which the base screen computes the panel's top-left
 * corner used by every offset here. The background pass draws the panel first and then the icons
 * in order. The render pass then checks seven boxes against the mouse to choose a tooltip. In
 * init, both buttons are created, recorded in the menu's shared static map and added as widgets; a
 * press sends its id (0 left, 1 right) to the server and also runs the handler locally.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsFiButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsFiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsFiScreen extends AbstractContainerScreen<GuideGuiScrollsFiMenu> {
	/**
	 * Static and shared with the menu class, so entries written by one screen instance are visible
	 * to any other.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsFiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;
	ImageButton imagebutton_flecha_derecha_1;

	public GuideGuiScrollsFiScreen(GuideGuiScrollsFiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values have to be set before init centres the panel. The buttons fit inside: the
		// right one ends at 282 + 16 = 298 of 304, and both bottoms at 187 + 16 = 203 of 208.
		this.f_97726_ = 304;
		this.f_97727_ = 208;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_fi.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds make each box 23 pixels square, placed inside an icon. For example,
		// 106–128 by 41–63 falls within the icon at (104, 38), which spans 104–131 by 38–66. None
		// of the seven boxes overlap, so only one tooltip can appear per frame. They are drawn
		// after the base render so they cover the buttons.
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi.tooltip_water_scroll_level_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 266 && mouseX < this.f_97735_ + 290 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi.tooltip_water_scroll_level_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 194 && mouseX < this.f_97735_ + 218 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi.tooltip_water_scroll_level_11"), mouseX, mouseY);
		// The lower-row boxes, at tops of 141–143, match icons drawn with tops of 138–140, so each
		// box sits a few pixels inside its picture.
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 143 && mouseY < this.f_97736_ + 167)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi.tooltip_water_scroll_level_21"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 141 && mouseY < this.f_97736_ + 165)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi.tooltip_water_scroll_level_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 219 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi.tooltip_water_scroll_level_31"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 265 && mouseX < this.f_97735_ + 289 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_fi.tooltip_water_scroll_level_4"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint and enables standard alpha blending so icon transparency works; disabling
		// blending afterwards keeps the state from leaking into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel goes first because later draws paint over earlier ones; moving it after the
		// icons would hide them.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Arrow images are 32×16 and the icons are 28 or 29 pixels square; each call passes its
		// own size as the texture size, so nothing is stretched.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 67, this.f_97736_ + 42, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item9.png"), this.f_97735_ + 2, this.f_97736_ + 66, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item1.png"), this.f_97735_ + 30, this.f_97736_ + 40, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item5.png"), this.f_97735_ + 30, this.f_97736_ + 10, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item10.png"), this.f_97735_ + 61, this.f_97736_ + 67, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item33.png"), this.f_97735_ + 104, this.f_97736_ + 38, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item33.png"), this.f_97735_ + 193, this.f_97736_ + 40, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item17.png"), this.f_97735_ + 159, this.f_97736_ + 67, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item6.png"), this.f_97735_ + 193, this.f_97736_ + 11, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item18.png"), this.f_97735_ + 222, this.f_97736_ + 70, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 51, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item38.png"), this.f_97735_ + 103, this.f_97736_ + 138, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item46.png"), this.f_97735_ + 264, this.f_97736_ + 43, 0, 0, 29, 29, 29, 29);
		// Several textures are drawn at more than one position; each call is independent, so the
		// same picture appears in each place.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item46.png"), this.f_97735_ + 33, this.f_97736_ + 140, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item27.png"), this.f_97735_ + 2, this.f_97736_ + 161, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item18.png"), this.f_97735_ + 34, this.f_97736_ + 111, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item26.png"), this.f_97735_ + 65, this.f_97736_ + 161, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 68, this.f_97736_ + 145, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item38.png"), this.f_97735_ + 193, this.f_97736_ + 139, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item2.png"), this.f_97735_ + 223, this.f_97736_ + 167, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item3.png"), this.f_97735_ + 165, this.f_97736_ + 167, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item4.png"), this.f_97735_ + 193, this.f_97736_ + 110, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 146, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item39.png"), this.f_97735_ + 264, this.f_97736_ + 139, 0, 0, 28, 29, 28, 29);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true to stop the base
		// class from handling it; other keys pass to the base class.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty on purpose, so the base screen's title and inventory labels are not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16×32 texture stacks a normal frame at v=0 and a hovered frame at v=16. Because the
		// position uses the panel corner, the button is rebuilt on every init, such as after a
		// resize, and the map entry is overwritten each time.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 187, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsFiButtonMessage(0, x, y, z));
			GuideGuiScrollsFiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
		// The same message class serves both buttons; only the id differs, 1 here and 0 for the
		// left arrow, and it tells the server and the local handler which action to run.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 282, this.f_97736_ + 187, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsFiButtonMessage(1, x, y, z));
			GuideGuiScrollsFiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
	}
}
