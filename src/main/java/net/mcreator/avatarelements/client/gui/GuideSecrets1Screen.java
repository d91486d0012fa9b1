/*
 * Shows a 288×178 guide panel with an extra 56×58 picture, nine translated text lines arranged
 * around it, and left and right arrow buttons. The constructor copies world, x, y, z and entity
 * from the GuideSecrets1Menu, and the button handlers created in m_7856_ use x, y, z and entity.
 * Pressing the right arrow sends a GuideSecrets1ButtonMessage with id 0 to the server and then
 * calls handleButtonAction on the client; the left arrow does the same with id 1. Both buttons are
 * stored in guistate, a static map owned by the menu class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideSecrets1ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideSecrets1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideSecrets1Screen extends AbstractContainerScreen<GuideSecrets1Menu> {
	/**
	 * Static and borrowed from GuideSecrets1Menu, so the screen and the menu share one map for
	 * their whole lifetime.
	 */
	private final static HashMap<String, Object> guistate = GuideSecrets1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideSecrets1Screen(GuideSecrets1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set both the drawn size and the texture size of the background in m_7286_.
		// The buttons' far edges (282 and 167) fall inside them.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_secrets_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass pass and m_280072_ after it, giving them the
		// bottom and top layers.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays enabled across both the background and the picture draw, and is turned
		// off only after the second one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background so it sits on top, covering x 4..60 and y 30..88. The labels
		// at y 33 and 45 start at x 63 and 65, right of its edge at 60, and the lower text begins
		// at y 92, under its bottom at 88. Its drawn and texture size are both 56×58, so the image
		// is used whole.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item2.png"), this.f_97735_ + 4, this.f_97736_ + 30, 0, 0, 56, 58, 56, 58);
		RenderSystem.disableBlend();
	}

	/**
	 * Close this screen
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed with a true return. Other keys fall through to the superclass with b
		// and c untouched.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All nine lines share one color value and the false flag. Their offsets are passed
		// without f_97735_/f_97736_, unlike the background, the picture and the buttons.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);

		// At y 19 this line sits above the picture's top edge at 30. That leaves room for it to
		// start at x 51, left of where the next two lines begin.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_other_type_of_scrolls_are_the_se"), 51, 19, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_that_grants_effects_of_potions_a"), 63, 33, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_effect_depending_of_the_element"), 65, 45, -12829636, false);

		// From here down the lines run at x 5 or 6 and y 92 to 135, in the full width under the
		// picture.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_the_waterbending_scrolls_can_be"), 5, 92, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_with_writer_villagers_and_grant"), 5, 103, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_also_if_you_are_a_waterbending"), 5, 114, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_regenerate_your_energy_faster_if"), 5, 124, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_1.label_rain_in_the_water_or_in_the_ni"), 6, 135, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. Both buttons are then recreated from the current
		// f_97735_/f_97736_ on every call.
		super.m_7856_();
		// 16×16 button at x 266..282, y 151..167. Its 16×32 texture stacks two 16-pixel states,
		// and the 16 offset picks the lower one when hovered.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
					// Id 0 goes to the server first, then to the local handler with the same
					// coordinates and entity.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideSecrets1ButtonMessage(0, x, y, z));
					GuideSecrets1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under the fixed key "button:imagebutton_flecha_derecha_1"; a later put replaces
		// the older button.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// Left arrow at x 5..21, y 150..166. It uses id 1 in both the sent message and the local
		// call.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideSecrets1ButtonMessage(1, x, y, z));
					GuideSecrets1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
