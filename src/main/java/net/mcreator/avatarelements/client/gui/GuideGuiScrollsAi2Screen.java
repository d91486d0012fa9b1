/*
 * Draws a fixed 288x178 guide page: a background image, six smaller images at fixed offsets from
 * the panel's top-left corner, and three hover boxes that show translated tooltips. Rendering goes
 * through m_88315_, which lets the base screen call m_7286_ for the images and then draws the
 * tooltips on top. The one left-arrow button sends button id 0 with the menu's x, y, z to the
 * server, runs the same handler on the client, and is stored in the menu's static guistate map.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsAi2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsAi2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsAi2Screen extends AbstractContainerScreen<GuideGuiScrollsAi2Menu> {
	/**
	 * Static map taken from GuideGuiScrollsAi2Menu; because it is static, each call to m_7856_
	 * overwrites the entry under the same key with the newest button.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsAi2Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiScrollsAi2Screen(GuideGuiScrollsAi2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit uses these both as the drawn size and as the
		// texture size.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_ai_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: dimmed backdrop first, then the base render (background via
		// m_7286_, widgets, slots), then slot tooltips, and the custom tooltips last so they
		// appear above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// The comparisons are strict, so a 24-pixel box accepts offsets 129 to 151 and 70 to 92;
		// with the panel at x=100 only mouseX 229 through 251 qualifies.
		if (mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ + 69 && mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai_2.tooltip_water_scroll_level_4"), mouseX, mouseY);
		// This box sits inside the 28x29 image drawn at +224,+69, so a few pixels at that image's
		// edges show no tooltip.
		if (mouseX > this.f_97735_ + 227 && mouseX < this.f_97735_ + 251 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai_2.tooltip_water_scroll_level_5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 175 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_ai_2.tooltip_can_be_obtained_in_a_structure_i"), mouseX, mouseY);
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

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item45.png"), this.f_97735_ + 224, this.f_97736_ + 69, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item34.png"), this.f_97735_ + 125, this.f_97736_ + 13, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item44.png"), this.f_97735_ + 125, this.f_97736_ + 67, 0, 0, 29, 28, 29, 28);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 175, this.f_97736_ + 75, 0, 0, 32, 16, 32, 16);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item4.png"), this.f_97735_ + 75, this.f_97736_ + 107, 0, 0, 28, 29, 28, 29);

		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item53.png"), this.f_97735_ + 174, this.f_97736_ + 108, 0, 0, 27, 28, 27, 28);

		// Blending is turned off again so drawing done after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true so the base
		// handler does not act on it as well; any other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so the default title and inventory labels are never drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Must run first, because the base init sets the panel origin that the button position is
		// computed from.
		super.m_7856_();
		// A 16x16 button with texture origin 0,0 and hover offset 16 on a 16x32 texture: the top
		// half is the normal state and the lower half the hovered state.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					// The server receives button id 0 and the menu position; the same handler is
					// then called on the client with identical arguments.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsAi2ButtonMessage(0, x, y, z));
					GuideGuiScrollsAi2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		// Registering the widget is what makes the button drawn and clickable.
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
