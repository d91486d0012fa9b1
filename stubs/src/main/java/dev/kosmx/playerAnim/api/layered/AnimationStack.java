// Stand-in for the player-animation library's AnimationStack: a player's animation layers by priority; the highest active one shows.
package dev.kosmx.playerAnim.api.layered;

import java.util.Map;
import java.util.TreeMap;

public class AnimationStack {
	private final TreeMap<Integer, IAnimation> layers = new TreeMap<>();

	public void addAnimLayer(int priority, IAnimation layer) {
		layers.put(priority, layer);
	}

	/** The animation shown: the highest layer's that is active, or null. */
	public IAnimation playing() {
		for (Map.Entry<Integer, IAnimation> entry : layers.descendingMap().entrySet()) {
			if (entry.getValue().isActive())
				return entry.getValue() instanceof ModifierLayer<?> layer ? layer.getAnimation() : entry.getValue();
		}
		return null;
	}
}
