// Stand-in for Minecraft's Holder: a registered value, as Forge hands it out.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
}
