/*
 * Renders the second waterbending guide page the same way as the first: a 288×178 background, six
 * keyed text lines and a pair of arrow buttons. It reads world, coordinates and player from
 * GuideGuiWater2Menu and publishes its buttons into that menu's static guistate map. On each click
 * it both sends a GuideGuiWater2ButtonMessage to the server and calls that message's
 * handleButtonAction locally.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiWater2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiWater2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiWater2Screen extends AbstractContainerScreen<GuideGuiWater2Menu> {
	/**
	 * The map is static and shared with GuideGuiWater2Menu, so one map serves every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiWater2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiWater2Screen(GuideGuiWater2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as the drawn size and the texture size alike, so
		// guide_gui_water_2.png is shown at 288×178 without scaling.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_water_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: the first call draws under super's output, and the last
		// call draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The background is drawn untinted and blended, and blending is turned off again before
		// any other drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops Escape from reaching super; all other keys are passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every line shares one colour value; the key picks the text, and the two numbers after it
		// are fixed x and y offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_2.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_2.label_for_use_some_waterbending_abilit1"), 11, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_2.label_water_ring_active_you_can_activ"), 12, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_2.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_2.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_water_2.label_forms"), 8, 42, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The sheet is 16 wide and 32 tall with a vertical step of 16, so it holds two 16×16
		// frames. At offset 266 the button ends at 282, six short of the 288 width.
		imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
					// Button id 0 is sent with the menu's x, y and z, and it is also handled on
					// the client straight away.
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiWater2ButtonMessage(0, x, y, z));
					GuideGuiWater2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
		this.m_142416_(imagebutton_flecha_derecha_1);
		// This button sits at offset 5 across and 150 down, one above the right arrow's 151, and
		// sends id 1.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
					AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiWater2ButtonMessage(1, x, y, z));
					GuideGuiWater2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
