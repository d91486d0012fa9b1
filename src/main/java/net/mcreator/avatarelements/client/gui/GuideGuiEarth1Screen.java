/*
 * Shows one fixed-size page tied to GuideGuiEarth1Menu, made of a background image, nine text
 * lines and two arrow image buttons. The constructor copies the block position and the player from
 * the menu, and those values are later sent with each button press. m_7286_ draws the background
 * and m_280003_ draws the text, while m_88315_ adds one drawing step before the base render and
 * one after it. m_7856_ builds both buttons and records them in the map shared with the menu
 * class.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiEarth1ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiEarth1Screen extends AbstractContainerScreen<GuideGuiEarth1Menu> {

    /**
     * Static map taken from the menu class, so every instance of this screen and the menu see the
     * same entries. Each m_7856_ run overwrites the two button keys with the newest buttons.
     */
    private final static HashMap<String, Object> guistate = GuideGuiEarth1Menu.guistate;

    private final Level world;

    /**
     * Position copied from the menu and passed unchanged to every button message and local button
     * call.
     */
    private final int x, y, z;

    private final Player entity;

    ImageButton imagebutton_flecha_derecha_1;

    ImageButton imagebutton_flecha_izquierda;

    public GuideGuiEarth1Screen(GuideGuiEarth1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 288 wide and 178 tall. m_7286_ uses these two fields as both the drawn size
        // and the image size. The buttons end at 282 across and 167 down, which is inside this
        // area.
        this.f_97726_ = 288;
        this.f_97727_ = 178;

    }

    private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_earth_1.png");

    /**
     * Both extra calls get the same GuiGraphics. Whatever the first one draws lies under the
     * panel, and whatever the last one draws lies over it, so keep this order.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Reset to opaque white so the image is not tinted by a colour left over from earlier
        // drawing.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Blending lets transparent pixels of the PNG show what lies behind them. It is switched
        // off after the draw so later drawing does not inherit it.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Maps the whole image, starting at its corner (0,0), onto the panel origin f_97735_,
        // f_97736_, with 288 by 178 given twice.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    /**
     * Returning true marks Escape as handled, so the base handler never receives it. Every other
     * key falls through to super with its arguments unchanged.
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
     * The draw calls are not in vertical order. Sorted by y they run 6, 19, 30, 42, 53, then jump
     * to 86, 97, 107 and 117. Place a new line by its y value, not by where its call sits. All
     * nine lines share one colour value and a false flag.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_for_use_some_waterbending_abilit1"), 8, 19, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_water_ring_active_you_can_activ"), 6, 30, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_forms"), 6, 42, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_explode_destroying_blocks_at_th"), 5, 53, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_you_have_an_earthbending_scroll"), 5, 107, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_1.label_inventory"), 4, 117, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Right arrow, 16 by 16, placed 266 across and 151 down from the panel origin. The 16 by
        // 32 sheet with a step of 16 holds two 16-pixel frames stacked one above the other.
        imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
            // Id 0 goes to the server with the position, and the same id is then handled at once
            // on this side with the local player. Ids 0 and 1 are all that tell the two arrows
            // apart.
            AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiEarth1ButtonMessage(0, x, y, z));
            GuideGuiEarth1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
        this.m_142416_(imagebutton_flecha_derecha_1);

        // Left arrow with id 1, set 5 across from the panel edge and one pixel higher than the
        // right arrow (150 against 151).
        imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
            AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiEarth1ButtonMessage(1, x, y, z));
            GuideGuiEarth1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
        this.m_142416_(imagebutton_flecha_izquierda);
    }
}
