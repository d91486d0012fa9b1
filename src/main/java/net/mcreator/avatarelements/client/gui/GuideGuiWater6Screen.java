/*
 * Shows a 288×178 guide panel with three translated text lines and a single left-arrow button.
 * World, x, y, z and entity are copied from the GuideGuiWater6Menu in the constructor, and the
 * button handler later forwards x, y, z and entity. A press sends a GuideGuiWater6ButtonMessage
 * with id 0 to the server, then runs its handleButtonAction locally with the same values. The
 * button is also recorded in the static guistate map shared with the menu class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiWater6ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiWater6Screen extends AbstractContainerScreen<GuideGuiWater6Menu> {
	/**
	 * Same static map object as GuideGuiWater6Menu.guistate, shared by all instances of this
	 * screen and the menu.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiWater6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiWater6Screen(GuideGuiWater6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both the drawn and the texture size of guide_gui_water_6.png. The
		// left arrow at +5,+150 ends at 21,166, inside the panel.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_water_6.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass pass and m_280072_ after it, so their output sits
		// under and over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with the default function only around the background draw, and the
		// shader color is forced to opaque white so an earlier tint doesn't carry over.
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
		// Escape returns true here without reaching super. Any other key goes to the superclass
		// unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three lines sit at y 6, 19 and 30 with the same color value. Their offsets omit
		// f_97735_/f_97736_, unlike the background and button.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_6.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_6.label_for_use_some_waterbending_abilit1"), 8, 19, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avatar_elements.guide_gui_water_6.label_you_the_wall_when_created_it_d"), 4, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With only one button, the left arrow takes id 0 here, while the two-button pages in this
		// document give it id 1. The id's meaning is local to GuideGuiWater6ButtonMessage.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					// The server message goes out first, then the same id, coordinates and entity
					// are handled on the client.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiWater6ButtonMessage(0, x, y, z));
					GuideGuiWater6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put overwrites the previous entry under this key whenever m_7856_ runs again.
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
