// Stand-in for Minecraft 1.19.2's KeyMapping (no registry serves Minecraft): a key's state and its pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String f_90813_;
	private final int key;
	private final String f_90815_;
	private boolean f_90817_;
	private int f_90818_;

	public KeyMapping(String name, int key, String category) {
		this.f_90813_ = name;
		this.key = key;
		this.f_90815_ = category;
	}

	/** Sets the key down or up; a press also counts a click, as the game's keyboard does. */
	public void m_7249_(boolean value) {
		if (value && !f_90817_)
			++f_90818_;
		f_90817_ = value;
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		--f_90818_;
		return true;
	}

	public String m_90860_() {
		return f_90813_;
	}

	public String m_90858_() {
		return f_90815_;
	}

	/** The key's code (the game returns it wrapped in a key object). */
	public int m_90861_() {
		return key;
	}
}
