/*
 * A tree decorator that, for each position returned by the context's m_226069_(), makes four
 * independent random checks, one for each of four neighbouring positions. Where a check passes and
 * m_226059_ accepts the spot, addVine places a short downward column of the Blocks.f_50016_
 * default state. One shared instance is exposed through a unit codec and a decorator type, which
 * the static block registers with Forge.
 */
package net.caltenix.official.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MarsplainsLeaveDecorator extends LeaveVineDecorator {
	public static final MarsplainsLeaveDecorator INSTANCE = new MarsplainsLeaveDecorator();
	/**
	 * The unit codec ignores its input and always supplies INSTANCE, so every decoded decorator is
	 * this one shared object.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Declared after codec, so textual initialization order hands the type a non-null codec.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	public MarsplainsLeaveDecorator() {
		// The override below compares against its own literal 0.25, so changing this argument
		// alone does not change placement in that method.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(Context context) {
		// Each neighbour gets a fresh draw, so one position can start anywhere from zero to four
		// columns.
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
	 * Sets the start unconditionally because callers have already checked it, then steps along
	 * m_7495_ while m_226059_ accepts and i is above zero; if every check passes that is 5
	 * positions (start plus 4), and the walk ends at the first rejected spot.
	 */
	private static void addVine(BlockPos blockpos, Context context) {
		context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
		int i = 4;

		for (BlockPos blockpos1 = blockpos.m_7495_(); context.m_226059_(blockpos1) && i > 0; --i) {
			context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
			blockpos1 = blockpos1.m_7495_();
		}
	}

	static {
		// Static blocks run after the field initializers above them, so tdt is already built when
		// it is registered.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("marsplains_tree_leave_decorator", tdt);
	}
}
