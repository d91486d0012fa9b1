/*
 * Presents a GuideGuiFire3Menu as a 288 by 178 panel made of one background texture, seven
 * translated text lines and two image buttons. The constructor takes x, y, z and the player from
 * the menu, and m_7856_ builds the buttons from them. A click on the right arrow uses index 0 and
 * a click on the left arrow index 1. In each case the index and position go to the server through
 * AvatarElementsMod.PACKET_HANDLER and to GuideGuiFire3ButtonMessage.handleButtonAction on the
 * client. Both buttons are also entered into the guistate map shared with GuideGuiFire3Menu.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiFire3ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiFire3Screen extends AbstractContainerScreen<GuideGuiFire3Menu> {
	/**
	 * Taken from GuideGuiFire3Menu, so this screen and the menu class read and write one static
	 * map. Keys are plain strings, and a repeated key replaces its old value.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiFire3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiFire3Screen(GuideGuiFire3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes these as both the drawn size and the texture size, stretching
		// the full image over 288 by 178.
		this.f_97727_ = 178;
		this.f_97726_ = 288;
	}
	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_fire_3.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint to opaque white before drawing. Blending is enabled only for this
		// texture and disabled again after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_96541_.f_91074_ and returns true so super does not process it
		// again; other keys are delegated unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn with one shared color constant and false for the last argument, at
		// fixed coordinates that do not add f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_3.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_3.label_for_use_some_waterbending_abilit1"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_3.label_water_ring_active_you_can_activ"), 6, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_3.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_3.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_3.label_firebending_scroll_level_3_or_5"), 4, 108, -12829636, false);
		// Drawn last but placed at y 40, just under the line at 30. The upper lines run 6, 20, 30,
		// 40, and the lower ones 86, 97, 108.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_3.label_dividing_in_the_process"), 6, 40, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Right arrow, index 0, at f_97735_ + 266, f_97736_ + 151. Its right edge at 282 leaves 6
		// pixels before the 288 width.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire3ButtonMessage(0, x, y, z));
			GuideGuiFire3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// Left arrow, index 1, at f_97735_ + 5, f_97736_ + 150. The same message class and
		// position are used as for the right arrow, so only the index differs.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire3ButtonMessage(1, x, y, z));
			GuideGuiFire3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
