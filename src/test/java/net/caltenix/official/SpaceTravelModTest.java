/*
 * Starts the host once, then checks what the mod constructor registered. It verifies the exact
 * block, item, biome and particle ids, that every block has a BlockItem wrapping that same block,
 * the tab placement of each item, and the climate and colours of two biomes. Every registry holds
 * only caltenix entries here, so the counts and sets are exact.
 */
package net.caltenix.official;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Launcher;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.caltenix.official.block.ProgramatorBlock;
import net.caltenix.official.init.SpaceTravelModItems;
import net.caltenix.official.init.SpaceTravelModTabs;
import net.caltenix.official.item.TransporterItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpaceTravelModTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("caltenix", path);
	}

	@Test
	void startRegistersBlocksItemsBiomesAndParticleUnderCaltenix() {
		// 19 matches the block classes. 26 items are the 19 block items plus seven others, as many
		// as the item classes.
		assertEquals(19, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(26, ForgeRegistries.ITEMS.getKeys().size());
		// An identity map counts distinct Block objects, so a size of 19 at the end proves no two
		// ids share one instance.
		Map<Block, Boolean> fresh = new IdentityHashMap<>();
		for (ResourceLocation blockId : ForgeRegistries.BLOCKS.getKeys()) {
			assertEquals("caltenix", blockId.namespace());
			Block block = ForgeRegistries.BLOCKS.getValue(blockId);
			fresh.put(block, true);
			// The cast fails with ClassCastException if the item under a block's id is not a
			// BlockItem. `assertSame` then requires it to wrap that very block.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(blockId)).m_40614_(), blockId.toString());
		}
		assertEquals(19, fresh.size());
		assertInstanceOf(ProgramatorBlock.class, ForgeRegistries.BLOCKS.getValue(id("server")));
		assertInstanceOf(TransporterItem.class, ForgeRegistries.ITEMS.getValue(id("transporter")));
		// Exact set equality also rejects any extra biome, not just missing ones.
		assertEquals(Set.of(id("marsplains"), id("marsmountain"), id("marspic"), id("mercureplains")), ForgeRegistries.BIOMES.getKeys());
		assertEquals(Set.of(id("smoke")), ForgeRegistries.PARTICLE_TYPES.getKeys());
	}

	@Test
	void tabHoldsEveryItemButCableonAndShowsMartianCrust() {
		CreativeModeTab tab = SpaceTravelModTabs.TAB_TRAVELING;
		for (ResourceLocation itemId : ForgeRegistries.ITEMS.getKeys())
			assertSame(itemId.equals(id("cableon")) ? null : tab, ForgeRegistries.ITEMS.getValue(itemId).m_41471_(), itemId.toString());
		assertEquals("tabtraveling", tab.m_40783_());
		assertSame(SpaceTravelModItems.MARTIAN_CRUST.get(), tab.m_6976_().m_41720_());
		assertFalse(tab.hasSearchBar());
	}

	@Test
	void biomesKeepTheirClimateAndColours() {
		Biome plains = ForgeRegistries.BIOMES.getValue(id("marsplains"));
		assertEquals(Biome.Precipitation.NONE, plains.m_47530_());
		assertEquals(0.7f, plains.m_47554_());
		// Arguments run fog, water, water fog, sky, foliage, grass. Negative ints are colours with
		// the top bit set and are compared as plain ints.
		assertColours(plains.m_47557_(), 12638463, 4159204, 329011, 7972607, -8037830, -8037830);
		Biome mercure = ForgeRegistries.BIOMES.getValue(id("mercureplains"));
		assertEquals(Biome.Precipitation.NONE, mercure.m_47530_());
		assertEquals(2f, mercure.m_47554_());
		assertColours(mercure.m_47557_(), -8693690, -9153210, -9153210, -8693690, -8820898, -9743288);
	}

	private static void assertColours(BiomeSpecialEffects effects, int fog, int water, int waterFog, int sky, int foliage, int grass) {
		// The four always-present colours are compared as one list, so a failure shows all four
		// side by side.
		assertEquals(List.of(fog, water, waterFog, sky), List.of(effects.m_47967_(), effects.m_47972_(), effects.m_47975_(), effects.m_47978_()));
		// Foliage and grass come back as Optionals and must be present with exactly the given
		// value.
		assertEquals(Optional.of(foliage), effects.m_47981_());
		assertEquals(Optional.of(grass), effects.m_47984_());
	}
}
