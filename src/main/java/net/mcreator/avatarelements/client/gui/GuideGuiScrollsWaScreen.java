/*
 * Draws a fixed 304 by 208 guide panel on the client: a background image, twenty-four icon and
 * arrow images, seven hover tooltips, and two arrow buttons. The constructor copies the world, the
 * x, y, z position and the player from the menu. m_7286_ paints the images, and m_88315_ lays
 * tooltips over them afterwards. Both buttons send the same message class to the server and also
 * run its handler locally. Index 0 marks the left button and index 1 the right, so the handler can
 * tell them apart.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrollsWaButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrollsWaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrollsWaScreen extends AbstractContainerScreen<GuideGuiScrollsWaMenu> {
	/**
	 * Static map shared with the menu class, so every instance of this screen writes into the same
	 * map; m_7856_ puts both buttons in it under fixed keys and replaces entries from any earlier
	 * run.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrollsWaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;
	/**
	 * Both button fields are reassigned whenever m_7856_ runs.
	 */
	ImageButton imagebutton_flecha_derecha_1;

	public GuideGuiScrollsWaScreen(GuideGuiScrollsWaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, also used as the background's drawn and texture size in m_7286_. The buttons
		// are placed against it: the right arrow at 282 ends at 298, 6 pixels inside the 304
		// width, and both arrows at 187 end at 203, 5 pixels above the 208 bottom. If the size
		// changes, these offsets must change with it.
		this.f_97726_ = 304;
		this.f_97727_ = 208;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_wa.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box is 24 pixels square with strict bounds and sits over an icon from m_7286_. Here
		// the item32 icon starts at 104, 38, so the box reacts from 106 to 128 across and 42 to 64
		// down. None of the seven boxes overlap, so at most one tooltip shows per frame. The
		// suffixes 11, 21 and 31 are separate translation keys.
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa.tooltip_water_scroll_level_1"), mouseX, mouseY);
		// Sits over the item36 icon drawn at 264, 43.
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 291 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa.tooltip_water_scroll_level_2"), mouseX, mouseY);
		// Sits over the second item32 icon, drawn at 193, 40.
		if (mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 219 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa.tooltip_water_scroll_level_11"), mouseX, mouseY);
		// Lower row: this box sits over the item36 icon at 33, 140, and the next three sit over
		// the icons at 103, 138, 193, 139 and 264, 139.
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 143 && mouseY < this.f_97736_ + 167)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa.tooltip_water_scroll_level_21"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 141 && mouseY < this.f_97736_ + 165)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa.tooltip_water_scroll_level_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 219 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa.tooltip_water_scroll_level_31"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 267 && mouseX < this.f_97735_ + 291 && mouseY > this.f_97736_ + 141 && mouseY < this.f_97736_ + 165)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_wa.tooltip_water_scroll_level_4"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending for all the images, then disables
		// blending at the end so the state does not carry on past this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background first; the images after it are drawn in list order over it, each at its
		// texture's own size so it appears unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The flechaxd2 arrow is drawn four times at different offsets, and item32, item36 and
		// item37 are each drawn twice; each call is separate, so moving one leaves the others in
		// place.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 67, this.f_97736_ + 42, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item7.png"), this.f_97735_ + 2, this.f_97736_ + 66, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item2.png"), this.f_97735_ + 30, this.f_97736_ + 40, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item5.png"), this.f_97735_ + 30, this.f_97736_ + 10, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item8.png"), this.f_97735_ + 61, this.f_97736_ + 67, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item32.png"), this.f_97735_ + 104, this.f_97736_ + 38, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item32.png"), this.f_97735_ + 193, this.f_97736_ + 40, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item15.png"), this.f_97735_ + 159, this.f_97736_ + 67, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item6.png"), this.f_97735_ + 193, this.f_97736_ + 11, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item16.png"), this.f_97735_ + 222, this.f_97736_ + 70, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 51, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item37.png"), this.f_97735_ + 103, this.f_97736_ + 138, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item36.png"), this.f_97735_ + 264, this.f_97736_ + 43, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item36.png"), this.f_97735_ + 33, this.f_97736_ + 140, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item25.png"), this.f_97735_ + 2, this.f_97736_ + 161, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item23.png"), this.f_97735_ + 34, this.f_97736_ + 111, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item24.png"), this.f_97735_ + 65, this.f_97736_ + 161, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 68, this.f_97736_ + 145, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item37.png"), this.f_97735_ + 193, this.f_97736_ + 139, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item1.png"), this.f_97735_ + 223, this.f_97736_ + 167, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item3.png"), this.f_97735_ + 165, this.f_97736_ + 167, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item4.png"), this.f_97735_ + 193, this.f_97736_ + 110, 0, 0, 28, 29, 28, 29);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/flechaxd2.png"), this.f_97735_ + 229, this.f_97736_ + 146, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item40.png"), this.f_97735_ + 264, this.f_97736_ + 139, 0, 0, 29, 29, 29, 29);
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
		// Left arrow at offset 4, 187. The 16 by 32 texture holds two 16-pixel rows, and the
		// second row is used when the button is hovered.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 187, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			// Index 0 goes both to the server and to the local handleButtonAction call with the
			// same position, so both sides act on the click.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsWaButtonMessage(0, x, y, z));
			GuideGuiScrollsWaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
		// Right arrow at offset 282, 187, built the same way as the left one but with its own
		// texture.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 282, this.f_97736_ + 187, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			// Index 1 is what separates this click from the left arrow's; as before, it is sent to
			// the server and also handled on this side.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrollsWaButtonMessage(1, x, y, z));
			GuideGuiScrollsWaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
	}
}
