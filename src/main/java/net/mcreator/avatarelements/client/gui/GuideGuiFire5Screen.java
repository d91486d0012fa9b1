/*
 * Shows the last page of a guide as a 288×178 container screen with a background texture, three
 * translated text lines, and a single left-arrow button. The menu supplies the player and the x,
 * y, z position. The arrow sends them with id 0 in a GuideGuiFire5ButtonMessage to the server and
 * passes them to its handleButtonAction on the client. There is no right arrow, so this page
 * offers no way forward.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiFire5ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiFire5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiFire5Screen extends AbstractContainerScreen<GuideGuiFire5Menu> {
	/**
	 * This map is shared by reference with GuideGuiFire5Menu, so a button stored here is reachable
	 * from the menu class.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiFire5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiFire5Screen(GuideGuiFire5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also set the width and height of the texture draw in m_7286_, which keeps
		// the image unscaled.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_fire_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white before drawing so that no earlier tint
		// carries into the texture. Blending is turned off again afterwards so later drawing does
		// not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true on Escape after m_6915_ stops the super handler from processing the key a
		// second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates have no f_97735_ or f_97736_ added, unlike the button in m_7856_.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_5.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_5.label_for_use_some_waterbending_abilit1"), 8, 19, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_fire_5.label_you_the_wall_when_created_it_d"), 4, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button spans x 5–21 and y 150–166 of the panel, which is 12 pixels above its
		// 178-pixel bottom edge.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiFire5ButtonMessage(0, x, y, z));
			GuideGuiFire5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call to m_7856_ overwrites this key with the newly built button.
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
