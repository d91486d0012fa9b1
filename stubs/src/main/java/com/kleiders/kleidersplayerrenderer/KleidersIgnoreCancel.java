// Stand-in for the Kleiders custom player renderer's KleidersIgnoreCancel: marks its own renderers, whose renders the mod's render hook leaves alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
