/*
 * Builds a fresh Biome on each call. It has the same structure as MarsmountainBiome: packed colour
 * ints, the same three default feature groups, an empty spawn builder and no precipitation. Only
 * some of the colour values differ.
 */
package net.caltenix.official.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MarspicBiome {
    public static Biome createBiome() {

        // Water and water fog share -3945269. Unlike MarsmountainBiome, the last two setters take
        // different values here, -7965593 and -6977925.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463) // fog
                .m_48034_(-3945269) // Water
                .m_48037_(-3945269) // Water fog
                .m_48040_(7972607)
                .m_48043_(-7965593)
                .m_48045_(-6977925)
                .m_48018_();

        // The same three BiomeDefaultFeatures groups are applied in the same order as in the other
        // Mars biomes, so a change here is usually mirrored there.
        BiomeGenerationSettings.Builder biomeGenSetBuilder = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_194720_(biomeGenSetBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenSetBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenSetBuilder);


        // No spawns are added, so the finished spawn settings come straight from an empty builder.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();


        // The floats are 0.2f and then 0.0f. This method builds nothing after this chain, so every
        // input must already be complete.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(0.2f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(biomeGenSetBuilder.m_47831_())
                .m_47592_();
    }
}
