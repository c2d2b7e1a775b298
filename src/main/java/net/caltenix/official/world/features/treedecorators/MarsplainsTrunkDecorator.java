/*
 * A tree decorator that, for each position returned by the context's m_226068_(), tries four
 * neighbouring positions. Each try needs m_188503_(3) from the context's random source to be above
 * zero and m_226059_ to accept the spot. Each accepted spot gets one Blocks.f_50016_ default
 * state, with no column below it. A shared instance, a unit codec and a decorator type are set up
 * statically, and the type is registered with Forge.
 */
package net.caltenix.official.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class MarsplainsTrunkDecorator extends TrunkVineDecorator {
	public static final MarsplainsTrunkDecorator INSTANCE = new MarsplainsTrunkDecorator();
	/**
	 * Decoding always returns the shared INSTANCE, whatever the input.
	 */
	public static Codec<MarsplainsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Initialized after codec and before the static block, so both the type's codec and the
	 * registered value are non-null.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	/**
	 * Passes no argument of its own to the superclass, which only its implicit no-argument
	 * constructor receives.
	 */
	public MarsplainsTrunkDecorator() {

	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226068_().forEach((origin) -> {
			// The four checks below draw separately, so the neighbours are decided independently
			// of each other.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = origin.m_122024_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = origin.m_122029_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = origin.m_122012_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = origin.m_122019_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
		});
	}

	static {
		// Runs once, when the class is initialized, after tdt has been assigned.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("marsplains_tree_trunk_decorator", tdt);
	}
}
