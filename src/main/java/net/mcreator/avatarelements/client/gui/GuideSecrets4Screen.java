/*
 * Shows the next guide page in the same way as the earlier page screens. It draws a 288 by 178
 * background, a 56 by 57 picture and five translated text lines, and has a single left arrow. The
 * constructor copies the menu's position and player for use in the button handler. A click sends a
 * GuideSecrets4ButtonMessage to the server and runs the same action on the client.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideSecrets4ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideSecrets4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideSecrets4Screen extends AbstractContainerScreen<GuideSecrets4Menu> {
	/**
	 * The same static map object as GuideSecrets4Menu.guistate, so the stored button is shared
	 * with the menu class and replaced on each setup.
	 */
	private final static HashMap<String, Object> guistate = GuideSecrets4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flecha_izquierda;

	public GuideSecrets4Screen(GuideSecrets4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size used below as both draw size and texture size for the background.
		this.f_97726_ = 288;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_secrets_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws beneath everything, and m_280072_ draws last so its output stays on top.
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
		// The picture is drawn one to one at offset (8, 20), covering rows 20 to 77 above the
		// first text line at y 81.
		guiGraphics.m_280163_(new ResourceLocation("avatar_elements:textures/screens/item3.png"), this.f_97735_ + 8, this.f_97736_ + 20, 0, 0, 56, 57, 56, 57);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here by returning true; all other keys go to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Five lines at y 6, 81, 93, 103 and 114. The line at 103 is drawn last even though it
		// sits between 93 and 114.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_4.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_4.label_the_waterbending_scrolls_can_be"), 4, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_4.label_with_writer_villagers_and_grant"), 6, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_4.label_also_if_you_are_a_waterbending"), 5, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_secrets_4.label_grants_jump_boost_and_speed"), 5, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only button, so its message id is 0. Ids count per message class: here 0 is the left
		// arrow, while the earlier page sends 0 for its right arrow.
		imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
			// Sends the id and the stored position to the server, then runs the same handler
			// directly on the client.
			AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideSecrets4ButtonMessage(0, x, y, z));
			GuideSecrets4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
		this.m_142416_(imagebutton_flecha_izquierda);
	}
}
