/*
 * Builds a fresh Biome on each call from packed colour ints, three default feature groups and an
 * empty spawn builder, with no precipitation. It differs from the other Mars biomes in its water
 * colours and its first float.
 */
package net.caltenix.official.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MarsplainsBiome {
    public static Biome createBiome() {

        // This is the only Mars biome here whose water and water fog take different ints, 4159204
        // and 329011.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463) // fog
                .m_48034_(4159204) // Water
                .m_48037_(329011) // Water fog
                .m_48040_(7972607)
                .m_48043_(-8037830)
                .m_48045_(-8037830)
                .m_48018_();

        // This uses the same three feature groups, in the same order, as MarsmountainBiome and
        // MarspicBiome.
        BiomeGenerationSettings.Builder biomeGenSetBuilder = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_194720_(biomeGenSetBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenSetBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenSetBuilder);


        // Left empty, so this method adds no mob spawns.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();



        // The first float is 0.7f, compared with 0.2f in the other two Mars biomes. The second
        // float stays 0.0f.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(0.7f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(biomeGenSetBuilder.m_47831_())
                .m_47592_();
    }
}
