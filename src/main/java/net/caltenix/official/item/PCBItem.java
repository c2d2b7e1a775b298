/*
 * An Item with no overrides taking SpaceTravelModTabs.TAB_TRAVELING at construction.
 */
package net.caltenix.official.item;

import net.minecraft.world.item.Item;
import net.caltenix.official.init.SpaceTravelModTabs;

public class PCBItem extends Item {
	public PCBItem() {
		super(new Item.Properties().m_41491_(SpaceTravelModTabs.TAB_TRAVELING));
	}
}
