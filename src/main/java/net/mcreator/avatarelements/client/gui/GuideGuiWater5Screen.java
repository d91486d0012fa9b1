/*
 * Shows one page of a guide panel: a 288×178 background texture, six translated text lines and two
 * arrow buttons. The constructor copies world, x, y, z and entity from the GuideGuiWater5Menu it
 * wraps, and the button handlers built in m_7856_ later pass x, y, z and entity on. A press sends
 * a GuideGuiWater5ButtonMessage with the button's id (0 for the right arrow, 1 for the left) to
 * the server, then calls GuideGuiWater5ButtonMessage.handleButtonAction on the client with the
 * same arguments. Each button is also stored in guistate, a static map owned by the menu class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiWater5ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiWater5Screen extends AbstractContainerScreen<GuideGuiWater5Menu> {
	/**
	 * Static and taken from GuideGuiWater5Menu, so every instance of this screen and the menu
	 * share one map, and its entries outlive any single screen.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiWater5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiWater5Screen(GuideGuiWater5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size of the
		// background. The right arrow ends at 266+16=282 and 151+16=167, which fits inside
		// 288×178.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_water_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass pass and m_280072_ after it, so whatever they
		// draw lands under and over that pass.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and default blending is enabled only for the
		// background draw. Blending is switched off again afterwards, so later drawing does not
		// inherit that state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Close this screen
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true before the superclass sees it. Every other key,
		// with b and c unchanged, goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All six lines use the same color value and the false flag. Their offsets are passed
		// without adding f_97735_/f_97736_, unlike the background and buttons. Vertical place
		// comes only from the y argument, so the last call lands at y 50, between the lines at 40
		// and 86.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_5.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_5.label_for_use_some_waterbending_abilit1"), 5, 30, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_5.label_water_ring_active_you_can_activ"), 5, 40, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_5.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_5.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_5.label_a_waterbending_scroll_level_3_or"), 5, 50, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. The buttons are then rebuilt from the current
		// f_97735_/f_97736_ each time this method runs.
		super.m_7856_();
		// The button is 16×16. Its 16×32 texture holds two stacked 16-pixel states, and the 16
		// after the texture start offsets selects the lower state when the button is hovered.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
					// The message is sent to the server before the local handleButtonAction call,
					// and both receive id 0. That id is the only thing that tells this arrow apart
					// from the left one, which uses id 1.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiWater5ButtonMessage(0, x, y, z));
					GuideGuiWater5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any earlier entry under this key, so reopening the screen leaves
		// one entry per button, pointing at the newest instance.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// Placed in the opposite corner (x 5..21, y 150..166). It differs from the right arrow
		// only in its texture and id 1.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiWater5ButtonMessage(1, x, y, z));
					GuideGuiWater5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
