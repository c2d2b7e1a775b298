// Stand-in for Minecraft 1.19.2's MobSpawnSettings (no registry serves Minecraft): the default spawns, nothing added.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
