// Stand-in for Minecraft 1.19.2's ClientLevel (no registry serves Minecraft): the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(BlockPos sharedSpawnPos) {
		super(sharedSpawnPos);
	}
}
