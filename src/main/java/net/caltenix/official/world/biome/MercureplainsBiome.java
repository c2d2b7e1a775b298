/*
 * Builds a fresh Biome on each call from packed colour ints, only two default feature groups and
 * an empty spawn builder, with no precipitation. Its first float, 2f, is the largest among these
 * biomes.
 */
package net.caltenix.official.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MercureplainsBiome {
    public static Biome createBiome() {

        // The fog and m_48040_ take the same value, -8693690, and water and water fog share
        // -9153210.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-8693690) // fog

                .m_48034_(-9153210) // Water
                .m_48037_(-9153210) // Water fog



                .m_48040_(-8693690)
                .m_48043_(-8820898)
                .m_48045_(-9743288)
                .m_48018_();

        // Only two groups are applied here: m_194720_, which every biome in this set uses, and
        // m_126757_ in place of the Mars pair.
        BiomeGenerationSettings.Builder biomeGenSetBuilder = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_194720_(biomeGenSetBuilder);
        BiomeDefaultFeatures.m_126757_(biomeGenSetBuilder);


        // Nothing is added, so the built spawn settings hold no spawners from this method.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();


        // The floats are 2f and then 0.0f. The finished effects and settings are passed in, so
        // they must be built first.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(2f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(biomeGenSetBuilder.m_47831_())
                .m_47592_();
    }
}
