// Stand-in for Minecraft 1.19.2's Biome (no registry serves Minecraft): keeps the precipitation, temperature and
// effects its builder is given.
package net.minecraft.world.level.biome;

public class Biome {
	private Precipitation precipitation;
	private float temperature;
	private BiomeSpecialEffects specialEffects;

	public Precipitation m_47530_() {
		return precipitation;
	}

	public float m_47554_() {
		return temperature;
	}

	public BiomeSpecialEffects m_47557_() {
		return specialEffects;
	}

	public enum Precipitation {
		NONE
	}

	public static class BiomeBuilder {
		private final Biome biome = new Biome();

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			biome.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			return this;
		}

		/**
		 * Never checks for missing settings, unlike Minecraft, whose build throws
		 * IllegalStateException; downfall, spawn and generation settings are dropped here.
		 */
		public Biome m_47592_() {
			return biome;
		}
	}
}
