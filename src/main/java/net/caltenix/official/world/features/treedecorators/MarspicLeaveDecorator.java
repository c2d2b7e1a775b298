/*
 * Drops chains of the Blocks.f_50016_ state from leaf positions. Each position from
 * context.m_226069_ has four offsets tested with separate 0.25F draws, and every accepted offset
 * starts a chain through addVine that extends by m_7495_ steps. The shared INSTANCE, a unit codec
 * and a TreeDecoratorType are set in static fields, and the type is registered when the class
 * initializes.
 */
package net.caltenix.official.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MarspicLeaveDecorator extends LeaveVineDecorator {
    /**
     * Built before codec and tdt, because static fields run top to bottom.
     */
    public static final MarspicLeaveDecorator INSTANCE = new MarspicLeaveDecorator();
    /**
     * Typed as Codec<LeaveVineDecorator>. Decoding always gives INSTANCE.
     */
    public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> MarspicLeaveDecorator.INSTANCE);

    /**
     * This one object is registered below and returned from m_6663_.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Runs once, on first class initialization, so the class has to load before the registry
        // stops accepting entries.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("marspic_tree_leave_decorator",tdt);
    }


    /**
     * The 0.25f passed up is not read by m_214187_, which uses its own 0.25F literals.
     */
    public MarspicLeaveDecorator(){
        super(0.25f);
    }

    /**
     * Returns the registered tdt, tying saved decorators back to codec.
     */
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    /**
     * Every test takes a new draw from context.m_226067_(), so the four offsets per leaf are
     * independent. Reordering them changes placements for a seeded run.
     */
    public void m_214187_(Context context) {
        // Leaves are visited in list order. An earlier chain can occupy an offset that a later
        // leaf tests, and m_226059_ then decides.
        context.m_226069_().forEach((leafPos) -> {
            BlockPos blockpos;
            // Succeeds when the draw is below 0.25F. The other three offsets use the same test.
            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos,context);
                }
            }

            // A separate chance for the m_122029_ offset.
            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos,context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos,context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos,context);
                }
            }

        });
    }

    /**
     * The first block is placed without a check, because the callers have already tested it. With
     * up to four more below, a chain is at most five blocks.
     */
    private static void addVine(BlockPos pos,Context context) {
        context.m_226061_(pos,Blocks.f_50016_.m_49966_());
        // Tracks how many more blocks may follow. If the third step below is refused, three blocks
        // are placed in all.
        int i = 4;

        // hang up to four more blocks below while there is room
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            // m_226059_ is evaluated before i in the loop condition, so it is called once more
            // even when i has reached 0. The first refusal ends the chain.
            context.m_226061_(blockpos,Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
}
