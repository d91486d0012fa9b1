/*
 * Shows a guide page about scrolls as a 288×178 container screen. It draws a background texture
 * with a second 174×83 image over part of it, seven translated text lines, four text buttons, and
 * a left arrow. Every button reports a distinct id from 0 to 4, together with the stored x, y, z.
 * The report goes both to the server as a GuideGuiScrolls2ButtonMessage and to
 * GuideGuiScrolls2ButtonMessage.handleButtonAction on the client. The position and player come
 * from GuideGuiScrolls2Menu, and every button is also stored in that menu's static guistate map
 * under a "button:" key.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiScrolls2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiScrolls2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiScrolls2Screen extends AbstractContainerScreen<GuideGuiScrolls2Menu> {
	/**
	 * This is the same map instance as GuideGuiScrolls2Menu.guistate, so entries written by this
	 * screen are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiScrolls2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_recipes_water_scrolls;
	Button button_recipes_fire_scrolls;
	Button button_recipes_air_scrolls;
	Button button_recipes_earth_scrolls;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiScrolls2Screen(GuideGuiScrolls2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these sizes for both the drawn area and the texture area of the background,
		// so the image is drawn 1:1.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_scrolls_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the super call and m_280072_ runs after it, so the first paints
		// underneath and the last paints on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The image is drawn after the background so it covers it. Its box runs from x 110 to 284
		// and from y 14 to 97, inside the 288 panel width and ending just above the first button
		// row at y 100.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/holaxd.png"), this.f_97735_ + 110, this.f_97736_ + 14, 0, 0, 174, 83, 174, 83);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled by calling m_6915_ on the player and returning true, which keeps the
		// super handler from also reacting to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are not offset by f_97735_ or f_97736_, while the button positions are.
		// The lines step down about 10 pixels each and end at y 70.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.label_with_a_knowledge_table_you"), 7, 17, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.label_table_you_can_craft"), 2, 27, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.label_scrolls_and_also_you"), 5, 37, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.label_this_block_can_gave_the"), 3, 47, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.label_the_writer_profession"), 2, 57, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.label_to_a_villager"), 4, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The four text buttons fill two rows, at y 100 and y 130, each 20 pixels tall. Water,
		// with id 0, spans x 5 to 139 in the left column.
		button_recipes_water_scrolls = Button.m_253074_(Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.button_recipes_water_scrolls"), e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrolls2ButtonMessage(0, x, y, z));
			GuideGuiScrolls2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 100, 134, 20).m_253136_();
		guistate.put("button:button_recipes_water_scrolls", button_recipes_water_scrolls);
		this.m_142416_(button_recipes_water_scrolls);
		// Fire, with id 1, spans x 147 to 276, leaving an 8-pixel gap after the water button.
		button_recipes_fire_scrolls = Button.m_253074_(Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.button_recipes_fire_scrolls"), e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrolls2ButtonMessage(1, x, y, z));
			GuideGuiScrolls2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 100, 129, 20).m_253136_();
		guistate.put("button:button_recipes_fire_scrolls", button_recipes_fire_scrolls);
		this.m_142416_(button_recipes_fire_scrolls);
		// Air, with id 2, spans x 12 to 136 on the second row, whose bottom at y 150 is where the
		// left arrow starts.
		button_recipes_air_scrolls = Button.m_253074_(Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.button_recipes_air_scrolls"), e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrolls2ButtonMessage(2, x, y, z));
			GuideGuiScrolls2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 130, 124, 20).m_253136_();
		guistate.put("button:button_recipes_air_scrolls", button_recipes_air_scrolls);
		this.m_142416_(button_recipes_air_scrolls);
		// Earth, with id 3, spans x 144 to 278, still inside the 288-wide panel.
		button_recipes_earth_scrolls = Button.m_253074_(Component.m_237115_("gui.avatar_elements.guide_gui_scrolls_2.button_recipes_earth_scrolls"), e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrolls2ButtonMessage(3, x, y, z));
			GuideGuiScrolls2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 130, 134, 20).m_253136_();
		guistate.put("button:button_recipes_earth_scrolls", button_recipes_earth_scrolls);
		this.m_142416_(button_recipes_earth_scrolls);
		// This arrow sends id 4 because ids 0 to 3 are taken by the text buttons on this page.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiScrolls2ButtonMessage(4, x, y, z));
			GuideGuiScrolls2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		// Because put overwrites an existing key, a repeated m_7856_ leaves only the newest
		// buttons in guistate.
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
