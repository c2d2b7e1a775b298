/*
 * Places the Blocks.f_50016_ state beside the lower logs of a tree on a 0.2F chance per call, as
 * MarsmountainFruitDecorator does. A single INSTANCE sits behind a unit codec and a
 * TreeDecoratorType, which the static block registers under its own name when the class
 * initializes.
 */
package net.caltenix.official.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MarspicFruitDecorator extends CocoaDecorator
{
    /**
     * Initialized first among the static fields, so it is ready before codec and tdt refer to it.
     */
    public static final MarspicFruitDecorator INSTANCE = new MarspicFruitDecorator();
    /**
     * Always decodes to the shared INSTANCE and stores no data.
     */
    public static Codec<MarspicFruitDecorator> codec = Codec.unit(() -> MarspicFruitDecorator.INSTANCE);

    /**
     * Returned by m_6663_ and registered below, so both uses point at one object.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Executes once, on first class initialization, so the class must load before the registry
        // closes.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("marspic_tree_fruit_decorator",tdt);
    }

    /**
     * m_214187_ does not read this 0.2f, because it compares against its own literal.
     */
    public MarspicFruitDecorator(){
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }


    /**
     * One RandomSource is shared by the gate and every per-direction draw, so the call order fixes
     * the result for a seed.
     */
    public void m_214187_(Context context) {
        RandomSource randomsource = context.m_226067_();
        // Continues only when the draw is not at least 0.2F.
        if (!(randomsource.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // An empty log list makes get(0) throw IndexOutOfBoundsException. The first entry's
            // m_123342_ value is the base.
            int i = list.get(0).m_123342_();
            // Passes logs no more than 2 above the base. With a base of 70, values up to 72 pass,
            // 73 fails, and lower values pass.
            list.stream().filter((logPos) -> {
                return logPos.m_123342_() - i <= 2;
            }).forEach((logPos) -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    // A fresh draw per direction, passing when it is not above 0.25F.
                    if (!(randomsource.m_188501_() > 0.25F)) {
                        Direction direction1 = direction.m_122424_();
                        // Offset by the x and z parts of the reversed direction, on the same level
                        // as the log.
                        BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        // A spot that m_226059_ refuses is skipped.
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }

            });
        }
    }
}
