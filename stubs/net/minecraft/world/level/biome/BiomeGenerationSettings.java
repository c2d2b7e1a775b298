// Stand-in for Minecraft 1.19.2's BiomeGenerationSettings (no registry serves Minecraft, and no world is generated here):
// it holds no features.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings {
	public static class Builder {
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
