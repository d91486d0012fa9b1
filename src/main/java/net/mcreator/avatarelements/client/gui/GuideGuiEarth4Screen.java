/*
 * Builds the fourth earth guide page over GuideGuiEarth4Menu. It draws a background image, six
 * text lines and two arrow buttons. The constructor reads the menu's position and player, the
 * drawing methods paint image then text, and m_7856_ wires each arrow to send its id and position
 * to the server while also handling the id locally. Both buttons are kept in the static map the
 * menu class exposes, so the latest ones can be looked up by key.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiEarth4ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiEarth4Screen extends AbstractContainerScreen<GuideGuiEarth4Menu> {

    /**
     * Same static map object as GuideGuiEarth4Menu.guistate. Writes made here are visible through
     * the menu class, and reopening replaces earlier buttons under the same keys.
     */
    private final static HashMap<String, Object> guistate = GuideGuiEarth4Menu.guistate;

    private final Level world;

    /**
     * Position captured from the menu at construction. It is not recalculated later and travels
     * with each button id.
     */
    private final int x, y, z;

    private final Player entity;

    ImageButton imagebutton_flecha_derecha_1;

    ImageButton imagebutton_flecha_izquierda;

    public GuideGuiEarth4Screen(GuideGuiEarth4Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Sets the panel to 288 by 178. m_7286_ draws the image at this size and gives the same
        // values as its image size, and both arrow buttons stay within it.
        this.f_97726_ = 288;
        this.f_97727_ = 178;

    }

    private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_earth_4.png");

    /**
     * Extra drawing wraps the base render. The first call is painted beneath it and the last above
     * it, so the order of these three calls must stay as is.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Colour is reset to plain opaque white before drawing so the picture is not tinted.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Blending is enabled just for the background so its transparent pixels blend. It is
        // disabled again right after so later drawing is unaffected.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Fills 288 by 178 pixels at f_97735_, f_97736_ with the whole image, starting from its
        // corner (0,0).
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    /**
     * Escape stops here with true, so the base handler is skipped for it. Any other key is handed
     * to super unchanged.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Six lines share one colour value. Sorted by y they are 6, 19, 30, 41, 86 and 97, but the
     * calls run in the order 6, 19, 86, 97, 30, 41. Where a line shows depends only on its y, not
     * on its call position.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_4.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_4.label_for_use_some_waterbending_abilit1"), 8, 19, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_4.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_4.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_4.label_you_the_wall_when_created_it_d"), 3, 30, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_4.label_burning_entities_or_recolect_lav"), 5, 41, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Right arrow with id 0 at offset (266, 151). The 16 by 32 sheet with a 16 step gives two
        // frames, one above the other.
        imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
            // Sends the id and position to the server, then handles the same values locally for
            // the player taken from the menu.
            AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiEarth4ButtonMessage(0, x, y, z));
            GuideGuiEarth4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
        this.m_142416_(imagebutton_flecha_derecha_1);

        // Left arrow with id 1 at offset (5, 150), one pixel above the right arrow. It follows the
        // same send-then-handle path.
        imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
            AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiEarth4ButtonMessage(1, x, y, z));
            GuideGuiEarth4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
        this.m_142416_(imagebutton_flecha_izquierda);
    }
}
