// Stand-in for Forge's IForgeMenuType: a menu type whose client menu reads extra data.
package net.minecraftforge.common.extensions;

import net.minecraftforge.network.IContainerFactory;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IForgeMenuType {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		return new MenuType<>(factory);
	}
}
