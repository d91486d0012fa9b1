// Stand-in for Minecraft's AbstractContainerScreen: the screen of a menu, a panel of a given size centred in the window.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_, f_97727_;
	protected int f_97735_, f_97736_;

	/**
	 * Ignores its arguments, unlike Minecraft's, which keeps menu and title.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}

	/** The panel's corner: centred in the screen. */
	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	/** The panel's background, the widgets over it, then the panel's labels. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY);

	/** The tooltip of the slot under the mouse: these menus have no slots, so there is none. */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
