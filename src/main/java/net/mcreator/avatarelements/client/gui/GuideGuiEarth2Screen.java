/*
 * Draws the second earth guide page for GuideGuiEarth2Menu: a 288 by 178 background, five text
 * lines and the same pair of arrow buttons. Its data comes from the menu in the constructor, and
 * button presses send that position out. Drawing is split between m_88315_, m_7286_ for the image
 * and m_280003_ for the text. m_7856_ creates the buttons and stores them in the shared map.
 */
package net.mcreator.avatarelements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.GuideGuiEarth2ButtonMessage;
import net.mcreator.avatarelements.world.inventory.GuideGuiEarth2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideGuiEarth2Screen extends AbstractContainerScreen<GuideGuiEarth2Menu> {

    /**
     * Shared static map owned by GuideGuiEarth2Menu. Reopening the screen replaces the stored
     * buttons under the same keys rather than adding new ones.
     */
    private final static HashMap<String, Object> guistate = GuideGuiEarth2Menu.guistate;

    private final Level world;

    /**
     * Block position read once from the menu. It never changes for the life of the screen and
     * rides along with each button message.
     */
    private final int x, y, z;

    private final Player entity;

    ImageButton imagebutton_flecha_derecha_1;

    ImageButton imagebutton_flecha_izquierda;

    public GuideGuiEarth2Screen(GuideGuiEarth2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These sizes drive both the background draw in m_7286_ and the area the buttons sit in.
        // Changing them without a matching image changes how the picture is mapped.
        this.f_97726_ = 288;
        this.f_97727_ = 178;

    }

    private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/screens/guide_gui_earth_2.png");

    /**
     * Order matters: the step before super draws beneath the base render, and the step after draws
     * above it.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Forces full white at full alpha so no leftover tint changes the picture.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Turned on only around the single image draw, so the PNG's alpha is respected without
        // leaking blending into later drawing.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The full image is stretched over exactly f_97726_ by f_97727_ pixels at the panel
        // origin.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    /**
     * Escape is consumed here and true is returned; any other key code goes to the base handler.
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
     * Five lines sharing one colour value. By y they sit at 6, 19, 86, 97 and 107, with the large
     * empty band between 19 and 86. The key names follow the shared
     * gui.avatar_elements.guide_gui_earth_2 prefix.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_2.label_for_use_some_waterbending_abilit"), 6, 6, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_2.label_for_use_some_waterbending_abilit1"), 8, 19, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_2.label_forms_pressing_r_looking_at_a_w"), 3, 86, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_2.label_having_a_water_bucket_in_your_i"), 4, 97, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avatar_elements.guide_gui_earth_2.label_you_have_an_earthbending_scroll"), 5, 107, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Right arrow with id 0 at offset (266, 151). The press is sent to the server and handled
        // locally in that order, both with the same id and position.
        imagebutton_flecha_derecha_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 151, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_derecha_1.png"), 16, 32, e -> {
            // The server side receives the id and x, y, z; nothing else about the button is sent.
            AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiEarth2ButtonMessage(0, x, y, z));
            GuideGuiEarth2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_flecha_derecha_1", imagebutton_flecha_derecha_1);
        this.m_142416_(imagebutton_flecha_derecha_1);

        // Left arrow with id 1 at offset (5, 150); it follows the same send-then-handle path as
        // the right arrow.
        imagebutton_flecha_izquierda = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 16, 16, 0, 0, 16, new ResourceLocation("avatar_elements:textures/screens/atlas/imagebutton_flecha_izquierda.png"), 16, 32, e -> {
            AvatarElementsMod.PACKET_HANDLER.sendToServer(new GuideGuiEarth2ButtonMessage(1, x, y, z));
            GuideGuiEarth2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_flecha_izquierda", imagebutton_flecha_izquierda);
        this.m_142416_(imagebutton_flecha_izquierda);
    }
}
