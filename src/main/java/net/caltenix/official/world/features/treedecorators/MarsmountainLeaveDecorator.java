/*
 * Hangs chains of the Blocks.f_50016_ state from leaf positions. For each position from
 * context.m_226069_, four offsets each get an independent 0.25F draw. Each accepted offset starts
 * a chain through addVine that grows by repeated m_7495_ steps. A shared INSTANCE, its unit codec
 * and a TreeDecoratorType complete the set, and the type is registered when the class initializes.
 */
package net.caltenix.official.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MarsmountainLeaveDecorator extends LeaveVineDecorator {
    /**
     * Created before codec and tdt, because static fields initialize top to bottom.
     */
    public static final MarsmountainLeaveDecorator INSTANCE = new MarsmountainLeaveDecorator();
    /**
     * Declared as Codec<LeaveVineDecorator> rather than this subclass. Decoding always yields
     * INSTANCE.
     */
    public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> MarsmountainLeaveDecorator.INSTANCE);

    /**
     * Wraps codec. The same object is registered below and returned by m_6663_.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Runs once, on first class initialization, so the class must be loaded while the registry
        // still accepts entries.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("marsmountain_tree_leave_decorator",tdt);
    }


    /**
     * The 0.25f given to LeaveVineDecorator is not read by m_214187_, which tests its own 0.25F
     * literals.
     */
    public MarsmountainLeaveDecorator(){
        super(0.25f);
    }

    /**
     * Returns the registered tdt, so anything saved with this decorator resolves back to codec.
     */
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    /**
     * Every check calls context.m_226067_() for a new draw, so the four tests per leaf are
     * independent. Reordering them changes the placements for a seeded run.
     */
    public void m_214187_(Context context) {
        // The leaf positions are visited in list order. A later leaf can find an offset already
        // filled by an earlier chain, and m_226059_ then decides whether that offset is skipped.
        context.m_226069_().forEach((leafPos) -> {
            BlockPos blockpos;
            // Passes on a draw below 0.25F. The same test guards each of the other three offsets.
            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos,context);
                }
            }

            // A second independent chance, for the m_122029_ offset.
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
     * Places the first block unconditionally, because callers have already checked it with
     * m_226059_. At most four more follow, so a chain is at most five blocks long.
     */
    private static void addVine(BlockPos pos,Context context) {
        context.m_226061_(pos,Blocks.f_50016_.m_49966_());
        // Counts the blocks still allowed below the start. If m_226059_ accepts two steps and then
        // rejects one, a chain of three is placed.
        int i = 4;

        // hang up to four more blocks below while there is room
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            // The loop condition calls m_226059_ before testing i, so it is checked once more even
            // after i reaches 0. The chain stops at the first rejected step.
            context.m_226061_(blockpos,Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
}
