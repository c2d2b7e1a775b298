/*
 * Runs each tree decorator on a tiny world kept as a map from position to block state. Logs and
 * leaves are stone, and some extra stone blocks chosen per test stand in the way. Each test
 * repeats over 200 seeds and checks the union of what was placed, so both the random gates and the
 * placement rules show up. The tests also check that all twelve decorator types are registered
 * under caltenix and that each type's codec gives back its class's INSTANCE.
 */
package net.caltenix.official.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeDecoratorsTest {
	/**
	 * One shared state marks every occupied position, so `assertSame` can tell an untouched block
	 * from one the decorator replaced.
	 */
	private static final BlockState STONE = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).m_49966_();
	private static final int SEEDS = 200;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	// java.util.Random starts nearly alike for nearby seeds, so the seeds are spread
	private static RandomSource random(long seed) {
		// The multiply wraps around in long arithmetic; seed 0 still maps to 0, so both `decorate`
		// and a test reading the gate get identical sequences for one seed.
		return RandomSource.m_216335_(seed * 0x9E3779B97F4A7C15L);
	}

	/** Decorates a tree whose logs and leaves stand among the given solid blocks; returns the positions set. */
	private static Set<BlockPos> decorate(TreeDecorator decorator, long seed, List<BlockPos> logs, List<BlockPos> leaves, Map<BlockPos, BlockState> level) {
		// The map is changed in place, so each call needs its own fresh map; the tests build a new
		// one for every seed.
		logs.forEach(pos -> level.put(pos, STONE));
		leaves.forEach(pos -> level.put(pos, STONE));
		// Taken before decorating, so the copy holds only what stood there beforehand.
		Set<BlockPos> solid = Set.copyOf(level.keySet());
		decorator.m_214187_(new TreeDecorator.Context(level, random(seed), logs, leaves));
		solid.forEach(pos -> assertSame(STONE, level.get(pos), "overwrote " + pos));
		// Every position the decorator added. A write onto existing stone has already failed the
		// check above.
		Set<BlockPos> placed = new HashSet<>(level.keySet());
		placed.removeAll(solid);
		return placed;
	}

	@Test
	void eachTypeIsRegisteredAndDecodesToItsInstance() throws Exception {
		// Four biomes times three kinds gives the twelve classes; the id is built from their
		// names, e.g. marsplains_tree_fruit_decorator.
		for (String biome : List.of("Marsplains", "Marsmountain", "Marspic", "Mercureplains"))
			for (String kind : List.of("Fruit", "Leave", "Trunk")) {
				Class<?> decorator = Class.forName(getClass().getPackageName() + "." + biome + kind + "Decorator");
				TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("caltenix", biome.toLowerCase() + "_tree_" + kind.toLowerCase() + "_decorator"));
				assertSame(decorator.getField("tdt").get(null), type, decorator.getName());
				// The stub codec ignores its input, so null is enough to check that decoding
				// returns the shared INSTANCE.
				assertSame(decorator.getField("INSTANCE").get(null), type.m_70051_().parse(null));
			}
		assertEquals(12, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
	}

	@Test
	void fruitPassesOneGateAndSkipsLogsMoreThanTwoAboveTheFirst() {
		// A column of four logs at y 64 to 67; the first log is at 64.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		Set<BlockPos> all = new HashSet<>();
		for (long seed = 0; seed < SEEDS; seed++) {
			Set<BlockPos> placed = decorate(MarsplainsFruitDecorator.INSTANCE, seed, logs, List.of(), new HashMap<>());
			// A fresh random with the same seed gives the decorator's first float. At 0.2 or more,
			// nothing may be placed, so the gate is the first draw.
			if (random(seed).m_188501_() >= 0.2f)
				assertEquals(Set.of(), placed);
			all.addAll(placed);
		}
		for (BlockPos pos : all) {
			// Each fruit sits one step sideways from the column, and none sits beside the log at
			// 67, more than two above 64.
			assertEquals(1, Math.abs(pos.m_123341_()) + Math.abs(pos.m_123343_()), pos.toString());
			assertTrue(pos.m_123342_() <= 66, pos.toString());
		}
		// Three logs (64, 65, 66) times four sides gives 12, so over 200 seeds every allowed spot
		// is used at least once.
		assertEquals(12, all.size());
	}

	@Test
	void leaveVineHangsAtMostFiveAndStopsAboveTheFirstBlock() {
		// A single leaf at (0, 10, 0) with its four side neighbours as vine tops.
		BlockPos leaf = new BlockPos(0, 10, 0);
		// A block three below the west side stops its vine; the other sides hang free
		Map<BlockPos, Integer> lengths = Map.of(leaf.m_122024_(), 3, leaf.m_122029_(), 5, leaf.m_122012_(), 5, leaf.m_122019_(), 5);
		Set<BlockPos> seen = new HashSet<>();
		for (long seed = 0; seed < SEEDS; seed++) {
			// The stone at (-1, 7, 0) is three below the side at (-1, 10, 0), so that vine covers
			// y 10, 9 and 8; the free sides run from 10 down to 6.
			Set<BlockPos> placed = decorate(MercureplainsLeaveDecorator.INSTANCE, seed, List.of(), List.of(leaf), new HashMap<>(Map.of(new BlockPos(-1, 7, 0), STONE)));
			Set<BlockPos> expected = new HashSet<>();
			// A vine counts as started when its top block was placed, and then its whole column of
			// the given length must be present.
			lengths.forEach((side, length) -> {
				if (placed.contains(side)) {
					seen.add(side);
					for (int down = 0; down < length; down++)
						expected.add(side.m_7918_(0, -down, 0));
				}
			});
			// Exact equality rules out partial vines and blocks anywhere else.
			assertEquals(expected, placed);
		}
		// Every side must grow a vine for some seed, so no side is skipped by the decorator.
		assertEquals(lengths.keySet(), seen);
	}

	@Test
	void trunkFillsOnlyFreeSidesOfEachLog() {
		// Two stacked logs give eight side positions. (1, 64, 0) and (0, 65, -1) are occupied,
		// leaving six free.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0));
		Map<BlockPos, BlockState> blocked = Map.of(new BlockPos(1, 64, 0), STONE, new BlockPos(0, 65, -1), STONE);
		Set<BlockPos> all = new HashSet<>();
		boolean skipped = false;
		for (long seed = 0; seed < SEEDS; seed++) {
			Set<BlockPos> placed = decorate(MarspicTrunkDecorator.INSTANCE, seed, logs, List.of(), new HashMap<>(blocked));
			// A seed that placed fewer than six shows each free side is chosen at random rather
			// than always filled.
			skipped |= placed.size() < 6;
			all.addAll(placed);
		}
		Set<BlockPos> free = new HashSet<>();
		for (BlockPos log : logs)
			free.addAll(List.of(log.m_122024_(), log.m_122029_(), log.m_122012_(), log.m_122019_()));
		free.removeAll(blocked.keySet());
		// The union over all seeds must equal the six free sides: none on an occupied side, none
		// elsewhere, none missed.
		assertEquals(free, all);
		assertTrue(skipped);
	}
}
