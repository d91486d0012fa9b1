/*
 * Shows the fourth waterbending guide page, with three keyed text lines over a 288×178 background
 * and two arrow buttons. It copies world, coordinates and player from GuideGuiWater4Menu and puts
 * its buttons into that menu's static guistate map. On a click it sends a
 * GuideGuiWater4ButtonMessage to the server and runs that message's handleButtonAction on the
 * client.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiWater4ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiWater4Screen extends AbstractContainerScreen<GuideGuiWater4Menu> {
	/**
	 * The map is shared with GuideGuiWater4Menu by reference rather than copied.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiWater4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiWater4Screen(GuideGuiWater4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these as both the drawn size and the texture size, giving a one-to-one
		// 288×178 draw.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_water_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: the first call is drawn beneath super's drawing and the
		// last call above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour keeps the texture's own colours, and blending lasts only for the
		// blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape stops here with true; super handles every other key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This page has only three lines, all in one colour at fixed offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_4.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_4.label_for_use_some_waterbending_abilit1"), 5, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_4.label_forms_pressing_r_looking_at_a_w"), 4, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Two 16×16 frames are stacked on a 16×32 sheet, and the right edge sits at 266 + 16 = 282
		// against the 288 width.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
					// Id 0 with x, y and z goes both to the server and to the local handler.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiWater4ButtonMessage(0, x, y, z));
					GuideGuiWater4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each run of m_7856_ overwrites this entry with the newest button.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// This is the mirrored left arrow at offsets 5 and 150, and it sends id 1.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiWater4ButtonMessage(1, x, y, z));
					GuideGuiWater4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
