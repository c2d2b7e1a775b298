/*
 * Registers the mod's items. Most are BlockItems created through the block helper from entries of
 * SpaceTravelModBlocks, and the rest are standalone item classes registered directly. Each helper
 * call reads the block's id and the creative tab value when this class is initialized, then waits
 * until the item registry fires to build the BlockItem. SpaceTravelModTabs.load() must therefore
 * run before this class is first touched, or every TAB_TRAVELING argument here is captured as
 * null.
 */
package net.caltenix.official.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.caltenix.official.item.Capacitor180kItem;
import net.caltenix.official.item.Capacitor360kItem;
import net.caltenix.official.item.Capacitor60kItem;
import net.caltenix.official.item.CarbonGraniteCrucibleItem;
import net.caltenix.official.item.GraniteCrucibleItem;
import net.caltenix.official.item.PCBItem;
import net.caltenix.official.item.TransporterItem;

public class SpaceTravelModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "caltenix");
	/**
	 * Referring to SpaceTravelModBlocks here initializes that class first, so the block register
	 * already holds its entries and ids when these item entries are created.
	 */
	public static final RegistryObject<Item> MARTIAN_CRUST = block(SpaceTravelModBlocks.MARTIAN_CRUST, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> MARTIANDIRT = block(SpaceTravelModBlocks.MARTIANDIRT, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> MARTIANT_ICE = block(SpaceTravelModBlocks.MARTIANT_ICE, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> MARS_DUST = block(SpaceTravelModBlocks.MARS_DUST, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> SIGNALING_BLOCK = block(SpaceTravelModBlocks.SIGNALING_BLOCK, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> TITANIUM_BLOCK = block(SpaceTravelModBlocks.TITANIUM_BLOCK, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> BRONZE_BLOCK = block(SpaceTravelModBlocks.BRONZE_BLOCK, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> REACTORPROTECTORBLOCK = block(SpaceTravelModBlocks.REACTORPROTECTORBLOCK, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> SERVER = block(SpaceTravelModBlocks.SERVER, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> VENT = block(SpaceTravelModBlocks.VENT, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> CABLEOFF = block(SpaceTravelModBlocks.CABLEOFF, SpaceTravelModTabs.TAB_TRAVELING);
	/**
	 * CABLEON is the only entry that passes null as its tab, and the helper forwards that value
	 * unchanged into the item properties.
	 */
	public static final RegistryObject<Item> CABLEON = block(SpaceTravelModBlocks.CABLEON, null);
	public static final RegistryObject<Item> MERCURECRUST = block(SpaceTravelModBlocks.MERCURECRUST, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> MERCURE_DIRT = block(SpaceTravelModBlocks.MERCURE_DIRT, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> MERCURE_GRASS = block(SpaceTravelModBlocks.MERCURE_GRASS, SpaceTravelModTabs.TAB_TRAVELING);
	/**
	 * Standalone items get explicit ids and are mixed in among the block items. Forge registers
	 * all of them in the order of these fields.
	 */
	public static final RegistryObject<Item> TRANSPORTER = REGISTRY.register("transporter", () -> new TransporterItem());
	public static final RegistryObject<Item> CARBON_BLOCK = block(SpaceTravelModBlocks.CARBON_BLOCK, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> MERCURECARBONOREBLOCK = block(SpaceTravelModBlocks.MERCURECARBONOREBLOCK, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> GRANITE_CRUCIBLE = REGISTRY.register("granite_crucible", () -> new GraniteCrucibleItem());
	public static final RegistryObject<Item> CARBON_GRANITE_CRUCIBLE = REGISTRY.register("carbon_granite_crucible", () -> new CarbonGraniteCrucibleItem());
	public static final RegistryObject<Item> CAPACITOR_60K = REGISTRY.register("capacitor_60k", () -> new Capacitor60kItem());
	public static final RegistryObject<Item> CAPACITOR_180K = REGISTRY.register("capacitor_180k", () -> new Capacitor180kItem());
	public static final RegistryObject<Item> CAPACITOR_360K = REGISTRY.register("capacitor_360k", () -> new Capacitor360kItem());
	public static final RegistryObject<Item> PCB = REGISTRY.register("pcb", () -> new PCBItem());
	public static final RegistryObject<Item> ATOMICCORE = block(SpaceTravelModBlocks.ATOMICCORE, SpaceTravelModTabs.TAB_TRAVELING);
	public static final RegistryObject<Item> ATOMIC_CORE_ON = block(SpaceTravelModBlocks.ATOMIC_CORE_ON, SpaceTravelModTabs.TAB_TRAVELING);

	// Registers a BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() works before registration because the id is fixed when the block entry is
		// added. block.get() stays inside the supplier because it needs the registered block, and
		// Forge registers blocks before items, so the BlockItem is built after its block exists.
		// For example, MARTIAN_CRUST has the path martian_crust, so its item is registered as
		// caltenix:martian_crust.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
