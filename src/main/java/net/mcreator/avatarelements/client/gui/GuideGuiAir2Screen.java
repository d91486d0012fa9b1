/*
 * Shows the second 288 by 178 guide page with five lines of translated text and the same pair of
 * 16-pixel arrow buttons as GuideGuiAir1Screen. It copies the world, coordinates and player from
 * GuideGuiAir2Menu when built. Clicking an arrow sends a GuideGuiAir2ButtonMessage to the server
 * with index 0 (right) or 1 (left) and also runs GuideGuiAir2ButtonMessage.handleButtonAction
 * locally with the same arguments.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiAir2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiAir2Screen extends AbstractContainerScreen<GuideGuiAir2Menu> {
	/**
	 * This static map belongs to GuideGuiAir2Menu, not to the first page's menu, so the two pages
	 * record their arrows in separate maps even though the keys are identical.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiAir2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiAir2Screen(GuideGuiAir2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the first air page, so the arrows sit at the same place when
		// moving between the two pages.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_air_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container contents, then the tooltip, which stays
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the panel's origin at its full size, with blending enabled only
		// for this draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container directly and returns true, and any other key goes to the
		// superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The five labels use panel-relative offsets. The "forms" line at y 42 is drawn between
		// the lines at y 30 and y 53, so its call order does not match its vertical order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_2.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_2.label_for_use_some_waterbending_abilit1"), 11, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_2.label_water_ring_active_you_can_activ"), 12, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_2.label_forms_pressing_r_looking_at_a_w"), 5, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_2.label_forms"), 6, 42, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must run before the buttons are placed, because it sets the panel
		// origin they are offset from.
		super.m_7856_();
		this.imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			// Index 0 marks the right arrow in both the packet and the local handler call.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir2ButtonMessage(0, x, y, z));
			GuideGuiAir2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_derecha_1", this.imagebutton_flecha_derecha_1);
		this.m_142416_(this.imagebutton_flecha_derecha_1);
		// Index 1 marks the left arrow, which is placed one pixel higher than the right arrow, at
		// y 150.
		this.imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir2ButtonMessage(1, x, y, z));
			GuideGuiAir2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", this.imagebutton_flecha_izquierda);
		this.m_142416_(this.imagebutton_flecha_izquierda);
	}
}
