/*
 * Draws a fixed 288 by 178 guide panel on the client: a background image, item and arrow icons,
 * hover tooltips over three of those icons, and one left-arrow button. The constructor copies the
 * world, the x, y, z position and the player from the menu. m_7286_ paints the images, and
 * m_88315_ adds tooltips on top afterwards. A click on the button sends a button message with
 * index 0 and the stored position to the server, and also runs the same message handler on this
 * side.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsWa2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsWa2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsWa2Screen extends AbstractContainerScreen<GuideGuiScrollsWa2Menu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen writes into the same
	 * map; m_7856_ stores the button under a fixed key and replaces any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsWa2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiScrollsWa2Screen(GuideGuiScrollsWa2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ passes it as both the drawn size and the texture size of the
		// background, so changing it rescales the background image.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_wa_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip box is 24 pixels square with strict bounds and sits 3 pixels inside an icon
		// drawn in m_7286_. For example, the item40 icon starts at offset 125, 67, so this box
		// reacts from 129 to 151 across and 71 to 93 down. Moving an icon means moving its box
		// too. The three boxes do not overlap, so at most one tooltip shows per frame.
		if (mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa_2.tooltip_water_scroll_level_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 227 && mouseX < this.f_97735_ + 251 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa_2.tooltip_water_scroll_level_5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 175 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa_2.tooltip_can_be_obtained_in_a_structure_i"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending for the images below; blending is
		// turned off again at the end so the state does not carry on past this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so the icons paint over it; each icon's drawn size equals
		// its texture size, so it appears unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item41.png"), this.f_97735_ + 224, this.f_97736_ + 69, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item34.png"), this.f_97735_ + 125, this.f_97736_ + 13, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item40.png"), this.f_97735_ + 125, this.f_97736_ + 67, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 175, this.f_97736_ + 75, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item2.png"), this.f_97735_ + 75, this.f_97736_ + 107, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item53.png"), this.f_97735_ + 174, this.f_97736_ + 108, 0, 0, 27, 28, 27, 28);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never receives it; every
		// other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left arrow at offset 5, 150 inside the panel. The 16 by 32 texture holds two 16-pixel
		// rows, and the second row is used when the button is hovered.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			// The message goes to the server, and handleButtonAction also runs here with the same
			// index 0 and position, so both sides act on the click.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsWa2ButtonMessage(0, x, y, z));
			GuideGuiScrollsWa2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
