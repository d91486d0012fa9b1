/*
 * Shows one page of an in-game guide as a container screen: a 288 by 178 background with a
 * picture, six translated text lines, and two arrow buttons. The constructor copies the menu's
 * world position and player and sets the panel size. The rendering and setup overrides then use
 * that size and the panel's top-left corner to place everything. Each arrow click sends a
 * GuideSecrets3ButtonMessage with a button id and the stored position to the server, and also runs
 * the same action on the client at once.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideSecrets3ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideSecrets3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideSecrets3Screen extends AbstractContainerScreen<GuideSecrets3Menu> {
	/**
	 * This is the same map object as GuideSecrets3Menu.guistate, not a copy, and it is static, so
	 * buttons stored here are visible to the menu and are replaced each time a screen sets itself
	 * up.
	 */
	private final static HashMap<String, Object> guistate = GuideSecrets3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideSecrets3Screen(GuideSecrets3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width 288 and height 178 set here are reused as the background's draw size and
		// texture size, and the button offsets below are chosen to fit inside them.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_secrets_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ draws first so the panel and its contents land on top of
		// it, and m_280072_ runs last so what it draws covers everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size passed are both 288 by 178, so the image is drawn
		// one to one without scaling or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 57 by 58 picture sits 8 pixels in and 20 down from the panel corner, so it spans
		// rows 20 to 78, just above the first text line below it at y 81.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item1.png"), this.f_97735_ + 8, this.f_97736_ + 20, 0, 0, 57, 58, 57, 58);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true here means the key is consumed and the parent handler never sees
			// Escape; every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are listed out of screen order: the one at y 103, drawn last, actually sits
		// between the lines at 93 and 114.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_3.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_3.label_the_waterbending_scrolls_can_be"), 4, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_3.label_with_writer_villagers_and_grant"), 6, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_3.label_also_if_you_are_a_waterbending"), 5, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_3.label_regenerate_your_energy_faster_if"), 5, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_3.label_grants_jump_boost_and_speed"), 5, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The args are position, a 16 by 16 size, texture start (0, 0), a hover shift of 16, and a
		// 16 by 32 sheet, so the sheet holds the normal state on top and the hovered state below.
		// At offset 266, the right edge falls at 282, which is 6 pixels inside the 288 width.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			// The packet carries id 0 and the menu's x, y, z so the server can act. The direct
			// handleButtonAction call repeats that action with the same arguments on the client.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideSecrets3ButtonMessage(0, x, y, z));
			GuideSecrets3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing under a fixed key means a later setup overwrites this entry rather than adding a
		// second one.
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// This is the left arrow at (5, 150), which sends id 1; its bottom edge at 166 stays
		// inside the 178 height.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideSecrets3ButtonMessage(1, x, y, z));
			GuideSecrets3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
