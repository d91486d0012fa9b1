/*
 * Shows the main guide panel: a 263 by 166 textured window with two lines of translated text, six
 * text buttons and four 32-pixel image buttons. When built, the screen copies the world, block
 * coordinates and player from its GuideGui1Menu and reuses them in every click handler. Each click
 * sends a GuideGui1ButtonMessage to the server carrying the button's index and the coordinates. It
 * also runs GuideGui1ButtonMessage.handleButtonAction on the client with the same arguments.
 * Buttons are created in m_7856_ and recorded in the menu's static guistate map under "button:"
 * keys.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGui1ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGui1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGui1Screen extends AbstractContainerScreen<GuideGui1Menu> {
	/**
	 * The map is static and taken from GuideGui1Menu, so every instance of this screen shares one
	 * map with the menu class, and reopening the screen writes to the same keys again rather than
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GuideGui1Menu.guistate;
	private final Level world;
	/**
	 * These are final copies of the menu's coordinates and are only passed on in button messages
	 * and local handler calls.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_waterbending;
	Button button_airbending;
	Button button_earthbending;
	Button button_firebending;
	Button button_upgrade_abilities;
	Button button_secret_scrolls;
	ImageButton imagebutton_airenergy100;
	ImageButton imagebutton_earthlevel100;
	ImageButton imagebutton_waterpower100;
	ImageButton imagebutton_fireenergy100;

	public GuideGui1Screen(GuideGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel size in pixels. m_7286_ draws the texture at exactly this size and the
		// offsets in m_7856_ fit inside it: the secret scrolls button ends at 153 + 98 = 251,
		// within the 263 width.
		this.f_97726_ = 263;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container contents, then the hover tooltip, so the
		// tooltip ends up on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and opacity so that no tint left by an earlier
		// draw reaches the texture, and blending is on only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture width and height are passed as the panel size, so the whole image maps one
		// to one onto the panel at the panel's origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. It closes the container through the client's player and returns
		// true, so the superclass never handles it; every other key falls through to the
		// superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the panel's top-left corner, and the second line sits
		// 10 pixels below the first.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_1.label_this_is_a_guide_for_the_basic_of"), 6, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_1.label_elements_select_a_theme_for_mor"), 6, 17, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first because it sets the panel origin (f_97735_, f_97736_), which
		// every button position below adds its offsets to.
		super.m_7856_();
		this.button_waterbending = new PlainTextButton(this.f_97735_ + 27, this.f_97736_ + 30, 88, 20,
				Component.m_237115_("gui.avatar_elements.guide_gui_1.button_waterbending"), e -> {
					// The same index goes to the server in the packet and to the local handler, so
					// both sides act on a single click. The text buttons use indices 0 to 5 in
					// creation order.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(0, x, y, z));
					GuideGui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		// Each button is stored before it is added to the screen. If m_7856_ runs again for this
		// screen, put replaces the earlier entry with the new button.
		guistate.put("button:button_waterbending", this.button_waterbending);
		this.m_142416_(this.button_waterbending);
		this.button_airbending = new PlainTextButton(this.f_97735_ + 29, this.f_97736_ + 79, 77, 20,
				Component.m_237115_("gui.avatar_elements.guide_gui_1.button_airbending"), e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(1, x, y, z));
					GuideGui1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_airbending", this.button_airbending);
		this.m_142416_(this.button_airbending);
		this.button_earthbending = new PlainTextButton(this.f_97735_ + 163, this.f_97736_ + 77, 88, 20,
				Component.m_237115_("gui.avatar_elements.guide_gui_1.button_earthbending"), e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(2, x, y, z));
					GuideGui1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_earthbending", this.button_earthbending);
		this.m_142416_(this.button_earthbending);
		this.button_firebending = new PlainTextButton(this.f_97735_ + 168, this.f_97736_ + 31, 82, 20,
				Component.m_237115_("gui.avatar_elements.guide_gui_1.button_firebending"), e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(3, x, y, z));
					GuideGui1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_firebending", this.button_firebending);
		this.m_142416_(this.button_firebending);
		this.button_upgrade_abilities = new PlainTextButton(this.f_97735_ + 11, this.f_97736_ + 137, 114, 20,
				Component.m_237115_("gui.avatar_elements.guide_gui_1.button_upgrade_abilities"), e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(4, x, y, z));
					GuideGui1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_upgrade_abilities", this.button_upgrade_abilities);
		this.m_142416_(this.button_upgrade_abilities);
		this.button_secret_scrolls = new PlainTextButton(this.f_97735_ + 153, this.f_97736_ + 137, 98, 20,
				Component.m_237115_("gui.avatar_elements.guide_gui_1.button_secret_scrolls"), e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(5, x, y, z));
					GuideGui1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_secret_scrolls", this.button_secret_scrolls);
		this.m_142416_(this.button_secret_scrolls);
		// Each image button uses a 32 by 64 texture holding two 32-pixel frames stacked
		// vertically. The 32 after the 0, 0 start offsets is the vertical step to the second
		// frame, which is shown while the button is hovered.
		this.imagebutton_airenergy100 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 91, 32, 32, 0, 0, 32, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_airenergy100.png"), 32, 64, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(6, x, y, z));
			GuideGui1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_airenergy100", this.imagebutton_airenergy100);
		this.m_142416_(this.imagebutton_airenergy100);
		this.imagebutton_earthlevel100 = new ImageButton(this.f_97735_ + 181, this.f_97736_ + 86, 32, 32, 0, 0, 32, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_earthlevel100.png"), 32, 64, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(7, x, y, z));
			GuideGui1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_earthlevel100", this.imagebutton_earthlevel100);
		this.m_142416_(this.imagebutton_earthlevel100);
		this.imagebutton_waterpower100 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_waterpower100.png"), 32, 64, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(8, x, y, z));
			GuideGui1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_waterpower100", this.imagebutton_waterpower100);
		this.m_142416_(this.imagebutton_waterpower100);
		// The image buttons continue the numbering at 6 to 9 in the order air, earth, water, fire,
		// which differs from the text buttons' order of water, air, earth, fire.
		this.imagebutton_fireenergy100 = new ImageButton(this.f_97735_ + 181, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_fireenergy100.png"), 32, 64, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGui1ButtonMessage(9, x, y, z));
			GuideGui1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_fireenergy100", this.imagebutton_fireenergy100);
		this.m_142416_(this.imagebutton_fireenergy100);
	}
}
