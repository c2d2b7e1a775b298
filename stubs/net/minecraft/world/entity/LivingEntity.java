// Stand-in for Minecraft 1.19.2's LivingEntity (no registry serves Minecraft): an entity with a main hand.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	/** What the main hand holds; the host and the tests put a stack here. */
	public ItemStack mainHandItem = ItemStack.f_41583_;

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return mainHandItem;
	}
}
