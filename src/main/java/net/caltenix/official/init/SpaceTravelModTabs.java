/*
 * Builds the mod's creative tab only when load() is called, so TAB_TRAVELING stays null until
 * then. The icon stack is built from MARTIAN_CRUST each time m_6976_ runs.
 */
package net.caltenix.official.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SpaceTravelModTabs {
	public static CreativeModeTab TAB_TRAVELING;

	public static void load() {
		TAB_TRAVELING = new CreativeModeTab("tabtraveling") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SpaceTravelModBlocks.MARTIAN_CRUST.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
