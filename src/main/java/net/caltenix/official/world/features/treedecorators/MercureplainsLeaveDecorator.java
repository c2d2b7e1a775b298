/*
 * A tree decorator that, for each position returned by the context's m_226069_(), gives four
 * neighbouring positions a separate 0.25 random check. Where a check passes and m_226059_ accepts
 * the spot, addVine sets a column of the Blocks.f_50016_ default state hanging down via m_7495_. A
 * shared INSTANCE backs a unit codec and a decorator type, and the static block registers that
 * type with Forge under its own name.
 */
package net.caltenix.official.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MercureplainsLeaveDecorator extends LeaveVineDecorator {
	public static final MercureplainsLeaveDecorator INSTANCE = new MercureplainsLeaveDecorator();
	/**
	 * Always decodes to the single shared INSTANCE.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Must follow codec in source order so it wraps a non-null codec.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	public MercureplainsLeaveDecorator() {
		// Not read by the override below, which compares against its own literal 0.25.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(Context context) {
		// Four independent draws per position mean each neighbour's column is decided separately.
		context.m_226069_().forEach((origin) -> {
			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockpos = origin.m_122024_();

				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}

			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockpos = origin.m_122029_();

				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}

			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockpos = origin.m_122012_();

				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}

			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockpos = origin.m_122019_();

				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
		});
	}

	/**
	 * Sets the given spot first, then moves along m_7495_ and sets each further spot while
	 * m_226059_ accepts it and i stays positive; i starts at 4, so one call sets at most 5 spots,
	 * fewer if a rejected spot ends the walk early.
	 */
	private static void addVine(BlockPos blockpos, Context context) {
		context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
		int i = 4;

		for(BlockPos blockpos1 = blockpos.m_7495_(); context.m_226059_(blockpos1) && i > 0; --i) {
			context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
			blockpos1 = blockpos1.m_7495_();
		}
	}

	static {
		// Being last in the class, this runs after tdt is initialized, so the registry receives a
		// built type.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("mercureplains_tree_leave_decorator", tdt);
	}
}
