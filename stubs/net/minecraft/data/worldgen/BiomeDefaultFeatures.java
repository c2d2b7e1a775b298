// Stand-in for Minecraft 1.19.2's BiomeDefaultFeatures (no registry serves Minecraft, and no world is generated here):
// each helper the mod calls files its own name in the builder.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.features.add("m_194720_");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.features.add("m_126814_");
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.features.add("m_126771_");
	}

	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		builder.features.add("m_126757_");
	}
}
