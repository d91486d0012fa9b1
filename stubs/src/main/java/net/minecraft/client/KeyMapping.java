// Stand-in for Minecraft's KeyMapping: a named binding of one key, whether it is held and the clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** The key goes down or up; going down counts a click. */
	public void m_7249_(boolean isDown) {
		// Minecraft counts clicks in a separate call, not on this state change.
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	/** Takes one click not yet consumed, if there is one. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Whether this binding is the key of the code, or is named so. */
	public boolean matches(int code, String name) {
		return code == key || this.name.equals(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
