// Stand-in for Minecraft 1.19.2's BiomeSpecialEffects (no registry serves Minecraft): a biome's colours.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	private int fogColor;
	private int waterColor;
	private int waterFogColor;
	private int skyColor;
	private Integer foliageColor;
	private Integer grassColor;

	public int m_47967_() {
		return fogColor;
	}

	public int m_47972_() {
		return waterColor;
	}

	public int m_47975_() {
		return waterFogColor;
	}

	public int m_47978_() {
		return skyColor;
	}

	public Optional<Integer> m_47981_() {
		return Optional.ofNullable(foliageColor);
	}

	public Optional<Integer> m_47984_() {
		return Optional.ofNullable(grassColor);
	}

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int color) {
			effects.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			effects.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			effects.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			effects.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			effects.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			effects.grassColor = color;
			return this;
		}

		/**
		 * Unset fog, water, water-fog or sky colours read as 0 here, whereas Minecraft's build
		 * throws IllegalStateException for each missing one.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
