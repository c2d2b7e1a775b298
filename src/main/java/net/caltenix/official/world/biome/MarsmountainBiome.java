/*
 * Builds a fresh Biome on each call. Fixed colour ints go into a BiomeSpecialEffects, three
 * BiomeDefaultFeatures groups go into the generation settings, and an empty spawn builder is used
 * for mobs. All three are then passed to Biome.BiomeBuilder with no precipitation.
 */
package net.caltenix.official.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MarsmountainBiome {
    public static Biome createBiome() {

        // The packed ints are passed exactly as written. Water and water fog share one value, and
        // the last two setters also share one value.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463) // fog
                .m_48034_(-5127487) // Water
                .m_48037_(-5127487) // Water fog
                .m_48040_(7972607)
                .m_48043_(-7048619)
                .m_48045_(-7048619)
                .m_48018_();

        // All three default groups are applied, in this order, to the same builder that is
        // finished at the end of the method.
        BiomeGenerationSettings.Builder biomeGenSetBuilder = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_194720_(biomeGenSetBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenSetBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenSetBuilder);


        // Nothing is added to this builder, so this method contributes no spawners to the built
        // spawn settings.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();


        // The effects and both settings objects must be built before this chain, because their
        // finished forms are passed in. The two floats are 0.2f and then 0.0f.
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
