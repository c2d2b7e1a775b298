// Stand-in for Minecraft 1.19.2's CreativeModeTab (no registry serves Minecraft): a label, an icon and Forge's search bar switch.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String f_40763_;

	public CreativeModeTab(String label) {
		this.f_40763_ = label;
	}

	public String m_40783_() {
		return f_40763_;
	}

	public abstract ItemStack m_6976_();

	/** Forge shows a search bar on the game's search tab alone, which this stand-in does not hold. */
	public boolean hasSearchBar() {
		return false;
	}
}
