/*
 * A Block with no overrides, the only one here built on Material.f_76315_, with 0.6f for both
 * values.
 */
package net.caltenix.official.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MercureGrassBlock extends Block {
	public MercureGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60913_(0.6f, 0.6f));
	}
}
