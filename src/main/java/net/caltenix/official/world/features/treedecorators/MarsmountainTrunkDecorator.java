/*
 * Adds single blocks of the Blocks.f_50016_ state around every log position. Each of four offsets
 * passes an independent m_188503_(3) draw above zero and a context.m_226059_ test. The shared
 * INSTANCE, its unit codec and a TreeDecoratorType are set up in static fields, and the type is
 * registered once when the class initializes.
 */
package net.caltenix.official.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class MarsmountainTrunkDecorator extends TrunkVineDecorator {
    /**
     * There is no explicit constructor, so this uses the default one inherited through
     * TrunkVineDecorator's constructor rules.
     */
    public static final MarsmountainTrunkDecorator INSTANCE = new MarsmountainTrunkDecorator();
    /**
     * Decoding through this unit codec always returns INSTANCE, and encoding writes no fields.
     */
    public static Codec<MarsmountainTrunkDecorator> codec = Codec.unit(() -> MarsmountainTrunkDecorator.INSTANCE);

    /**
     * The same object is registered below and returned from m_6663_.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Runs on first class initialization, after INSTANCE, codec and tdt are assigned.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("marsmountain_tree_trunk_decorator",tdt);
    }

    /**
     * Links this decorator to the registered type, which in turn holds codec.
     */
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    /**
     * Each test draws again from context.m_226067_(), so four draws are made per log. Their order
     * fixes the outcome for a seeded run.
     */
    public void m_214187_(Context context) {
        // Unlike the leaf decorator, each accepted offset gets one block with no downward chain.
        context.m_226068_().forEach((logPos) -> {
            BlockPos blockpos;
            // Passes unless the draw is 0. For a draw spread evenly over 0 to 2, that is two times
            // in three.
            if (context.m_226067_().m_188503_(3) > 0) {
                blockpos = logPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    // Places a block only after m_226059_ accepts the position. A refused offset
                    // is left alone.
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

            // An independent draw for the m_122029_ offset, with the same above-zero test.
            if (context.m_226067_().m_188503_(3) > 0) {
                blockpos = logPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                blockpos = logPos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                blockpos = logPos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

        });
    }
}
