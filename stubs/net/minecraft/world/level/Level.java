// Stand-in for Minecraft 1.19.2's Level (no registry serves Minecraft): a world that only knows its shared spawn position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
	private final BlockPos sharedSpawnPos;

	public Level(BlockPos sharedSpawnPos) {
		this.sharedSpawnPos = sharedSpawnPos;
	}

	public BlockPos m_220360_() {
		return sharedSpawnPos;
	}
}
