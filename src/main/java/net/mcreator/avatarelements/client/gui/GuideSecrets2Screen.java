/*
 * Shows a 288×178 guide panel with an extra 56×58 picture, six translated text lines beneath it,
 * and left and right arrow buttons. The constructor copies world, x, y, z and entity from the
 * GuideSecrets2Menu, and the button handlers use x, y, z and entity after m_7856_ builds them. The
 * right arrow sends a GuideSecrets2ButtonMessage with id 0 and the left one with id 1; each press
 * goes to the server first and then to handleButtonAction on the client. Both buttons are recorded
 * in the static guistate map taken from the menu class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideSecrets2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideSecrets2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideSecrets2Screen extends AbstractContainerScreen<GuideSecrets2Menu> {
	/**
	 * One static map shared with GuideSecrets2Menu and all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuideSecrets2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideSecrets2Screen(GuideSecrets2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used twice in m_7286_, as drawn size and as texture size. Both arrows end inside
		// 288×178, at 282,167 and 21,166.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_secrets_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass pass and m_280072_ after it, so they land beneath
		// and above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The color is reset to opaque white and blending is enabled for both draws below, then
		// disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn over the background at x 7..63 and y 22..80, with drawn and texture size both
		// 56×58. No text line falls within that box.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item4.png"), this.f_97735_ + 7, this.f_97736_ + 22, 0, 0, 56, 58, 56, 58);
		RenderSystem.disableBlend();
	}

	/**
	 * Close this screen
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here. All other keys reach the superclass unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The lines share one color value and the false flag, and their offsets omit
		// f_97735_/f_97736_. The call order differs from the screen order because only the y
		// argument decides placement.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_2.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);

		// At y 81 this line starts one pixel under the picture's bottom edge at 80.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_2.label_the_waterbending_scrolls_can_be"), 4, 81, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_2.label_with_writer_villagers_and_grant"), 6, 93, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_2.label_also_if_you_are_a_waterbending"), 5, 114, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_2.label_regenerate_your_energy_faster_if"), 5, 124, -12829636, false);

		// Drawn last but placed at y 103, between the lines at 93 and 114.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_secrets_2.label_grants_jump_boost_and_speed"), 5, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the buttons are rebuilt from f_97735_/f_97736_.
		super.m_7856_();
		// 16×16 button whose 16×32 texture holds two stacked states; the 16 offset selects the
		// lower state when hovered.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
					// Id 0 is what the message handlers see for this arrow. The server copy is
					// sent before the local call.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideSecrets2ButtonMessage(0, x, y, z));
					GuideSecrets2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces the entry from any earlier m_7856_ call, keeping one button per key.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// Left arrow at x 5..21, y 150..166. It is built the same way but sends and handles id 1.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideSecrets2ButtonMessage(1, x, y, z));
					GuideSecrets2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
