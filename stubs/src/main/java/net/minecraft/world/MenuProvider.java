// Stand-in for Minecraft's MenuProvider: what opens a screen: its title and its menu.
package net.minecraft.world;

import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.network.chat.Component;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
