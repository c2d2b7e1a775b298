// Stand-in for Minecraft 1.19.2's BiomeGenerationSettings (no registry serves Minecraft, and no world is generated here):
// it keeps the names of the feature helpers applied to its builder.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenerationSettings {
	private final List<String> features;

	private BiomeGenerationSettings(List<String> features) {
		this.features = features;
	}

	public static class Builder {
		public final List<String> features = new ArrayList<>();

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(List.copyOf(features));
		}
	}
}
