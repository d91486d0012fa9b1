/*
 * Shows a 288 by 178 guide page with seven lines of translated text and two 16-pixel arrow buttons
 * in the bottom corners. It copies the world, coordinates and player from GuideGuiAir1Menu when
 * built. Each arrow click sends a GuideGuiAir1ButtonMessage with index 0 (right arrow) or 1 (left
 * arrow) to the server and also runs GuideGuiAir1ButtonMessage.handleButtonAction locally with the
 * same arguments.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiAir1ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiAir1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiAir1Screen extends AbstractContainerScreen<GuideGuiAir1Menu> {
	/**
	 * This static map is shared with GuideGuiAir1Menu and every instance of this screen, and the
	 * arrow buttons are recorded in it under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = GuideGuiAir1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_derecha_1;
	ImageButton imagebutton_flecha_izquierda;

	public GuideGuiAir1Screen(GuideGuiAir1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions size both the drawn texture and the area the arrow offsets must fit in:
		// the right arrow spans x 266 to 282, inside the 288 width.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_air_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container contents, then the tooltip, so the
		// tooltip is drawn over the page.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the drawn size, so the texture is copied one to one onto the
		// panel, and blending is enabled only for this draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client's player and returns true, so the
		// superclass does not also handle it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The seven labels are placed by panel-relative offsets rather than in key order. For
		// example, the "forms" line at y 42 sits between the lines at y 30 and y 53, while the two
		// lines at y 86 and 97 form a separate lower block.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_1.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_1.label_for_use_some_waterbending_abilit1"), 8, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_1.label_water_ring_active_you_can_activ"), 12, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_1.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_1.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_1.label_forms"), 6, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_air_1.label_explode_destroying_blocks_at_th"), 7, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first, because it sets the panel origin that both arrow
		// positions are measured from.
		super.m_7856_();
		// The arrow textures are 16 by 32, holding a normal frame and a hovered frame 16 pixels
		// below it.
		this.imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
			// The index is the only thing that tells the two arrows apart in the message; the
			// coordinates sent are the same for both.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir1ButtonMessage(0, x, y, z));
			GuideGuiAir1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_derecha_1", this.imagebutton_flecha_derecha_1);
		this.m_142416_(this.imagebutton_flecha_derecha_1);
		// The left arrow sits at y 150, one pixel higher than the right arrow at y 151.
		this.imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiAir1ButtonMessage(1, x, y, z));
			GuideGuiAir1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", this.imagebutton_flecha_izquierda);
		this.m_142416_(this.imagebutton_flecha_izquierda);
	}
}
