/*
 * A tree decorator that makes one draw against 0.2 to decide whether the tree is decorated at all.
 * If it passes, every position from m_226068_() that is within 2 of the first entry on m_123342_()
 * tries each horizontal direction with a 0.25 draw. It places the Blocks.f_50016_ default state at
 * the offset spot wherever m_226059_ accepts it. The static block registers the decorator type
 * with Forge.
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

public class MercureplainsFruitDecorator extends CocoaDecorator {
	public static final MercureplainsFruitDecorator INSTANCE = new MercureplainsFruitDecorator();
	/**
	 * Unit codec: every decode yields the shared INSTANCE.
	 */
	public static Codec<MercureplainsFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	public MercureplainsFruitDecorator() {
		// Placement below uses its own literal 0.2F gate rather than reading anything from the
		// superclass.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		// One draw gates the whole tree, so roughly one call in five does any work.
		if (random.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// The list must be non-empty, because get(0) throws on an empty list; i is the first
			// entry's m_123342_() value.
			int i = list.get(0).m_123342_();
			list.stream()
					.filter((origin) -> origin.m_123342_() - i <= 2)
					.forEach((origin) -> {
						for (Direction direction : Direction.Plane.HORIZONTAL) {
							// Uses <= rather than <, and draws again for each direction and each
							// kept position.
							if (random.m_188501_() <= 0.25F) {
								Direction direction1 = direction.m_122424_();
								// The offset takes its horizontal components from
								// direction.m_122424_() and keeps the second coordinate at 0.
								BlockPos blockpos = origin.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
								if (context.m_226059_(blockpos))
									context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
							}
						}
					});
		}
	}

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("mercureplains_tree_fruit_decorator", tdt);
	}
}
