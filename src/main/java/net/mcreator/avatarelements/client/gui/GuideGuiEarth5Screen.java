/*
 * Shows a 288 by 178 panel with one background texture, three translated text lines and one image
 * button for a GuideGuiEarth5Menu. The constructor copies the menu's x, y, z and player. The
 * button's click handler later sends those values with index 0 both to the server and to
 * GuideGuiEarth5ButtonMessage.handleButtonAction on this side. The button is also stored in the
 * static guistate map shared with the menu class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiEarth5ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiEarth5Screen extends AbstractContainerScreen<GuideGuiEarth5Menu> {
	/**
	 * Same map object as GuideGuiEarth5Menu.guistate, so every screen instance writes into one
	 * shared map, and a later m_7856_ call replaces the earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiEarth5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiEarth5Screen(GuideGuiEarth5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn area and the texture size, so
		// the whole image is mapped onto 288 by 178.
		this.f_97727_ = 178;
		this.f_97726_ = 288;
	}
	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_earth_5.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for the background draw so the texture's alpha is applied, and it is
		// turned off right after so later draws are not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true after m_6915_ runs on f_96541_.f_91074_, so the superclass never
		// handles that key; every other key goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_5.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_5.label_for_use_some_waterbending_abilit1"), 8, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_5.label_you_the_wall_when_created_it_d"), 4, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at f_97735_ + 5, f_97736_ + 150 as a 16 by 16 button whose 16 by 32 image
		// supplies a second state 16 pixels lower.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiEarth5ButtonMessage(0, x, y, z));
			GuideGuiEarth5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
