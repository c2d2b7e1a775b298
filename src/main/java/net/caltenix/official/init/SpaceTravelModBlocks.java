/*
 * Gathers every block of the mod into one deferred register in the caltenix namespace, pairing
 * each id with a supplier that constructs its block class. SpaceTravelModItems reads these entries
 * to build matching block items, and SpaceTravelModTabs takes its icon from MARTIAN_CRUST. Both
 * therefore depend on this register having been filled first.
 */
package net.caltenix.official.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.caltenix.official.block.AtomicCoreOnBlock;
import net.caltenix.official.block.AtomiccoreBlock;
import net.caltenix.official.block.BronzeBlockBlock;
import net.caltenix.official.block.CableoffBlock;
import net.caltenix.official.block.CableonBlock;
import net.caltenix.official.block.CarbonBlockBlock;
import net.caltenix.official.block.MarsDustBlock;
import net.caltenix.official.block.MartianCrustBlock;
import net.caltenix.official.block.MartiandirtBlock;
import net.caltenix.official.block.MartiantIceBlock;
import net.caltenix.official.block.MercureDirtBlock;
import net.caltenix.official.block.MercureGrassBlock;
import net.caltenix.official.block.MercurecarbonoreblockBlock;
import net.caltenix.official.block.MercurecrustBlock;
import net.caltenix.official.block.ProgramatorBlock;
import net.caltenix.official.block.ReactorprotectorblockBlock;
import net.caltenix.official.block.SignalingBlockBlock;
import net.caltenix.official.block.TitaniumBlockBlock;
import net.caltenix.official.block.VentBlock;

public class SpaceTravelModBlocks {
	/**
	 * Forge calls each supplier when the block registry event fires, in the order the entries are
	 * added here. No block object exists when this class loads, so get() may only be called after
	 * registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "caltenix");
	public static final RegistryObject<Block> MARTIAN_CRUST = REGISTRY.register("martian_crust", () -> new MartianCrustBlock());
	public static final RegistryObject<Block> MARTIANDIRT = REGISTRY.register("martiandirt", () -> new MartiandirtBlock());
	public static final RegistryObject<Block> MARTIANT_ICE = REGISTRY.register("martiant_ice", () -> new MartiantIceBlock());
	public static final RegistryObject<Block> MARS_DUST = REGISTRY.register("mars_dust", () -> new MarsDustBlock());
	public static final RegistryObject<Block> SIGNALING_BLOCK = REGISTRY.register("signaling_block", () -> new SignalingBlockBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new TitaniumBlockBlock());
	public static final RegistryObject<Block> BRONZE_BLOCK = REGISTRY.register("bronze_block", () -> new BronzeBlockBlock());
	public static final RegistryObject<Block> REACTORPROTECTORBLOCK = REGISTRY.register("reactorprotectorblock", () -> new ReactorprotectorblockBlock());
	/**
	 * The id "server" is the key for a ProgramatorBlock. The block item in SpaceTravelModItems
	 * takes this same id, so that item is also "server" rather than a name taken from the class.
	 */
	public static final RegistryObject<Block> SERVER = REGISTRY.register("server", () -> new ProgramatorBlock());
	public static final RegistryObject<Block> VENT = REGISTRY.register("vent", () -> new VentBlock());
	/**
	 * CABLEOFF and CABLEON are registered as two separate blocks with their own ids. In
	 * SpaceTravelModItems, only CABLEOFF's item is given the mod tab.
	 */
	public static final RegistryObject<Block> CABLEOFF = REGISTRY.register("cableoff", () -> new CableoffBlock());
	public static final RegistryObject<Block> CABLEON = REGISTRY.register("cableon", () -> new CableonBlock());
	public static final RegistryObject<Block> MERCURECRUST = REGISTRY.register("mercurecrust", () -> new MercurecrustBlock());
	public static final RegistryObject<Block> MERCURE_DIRT = REGISTRY.register("mercure_dirt", () -> new MercureDirtBlock());
	public static final RegistryObject<Block> MERCURE_GRASS = REGISTRY.register("mercure_grass", () -> new MercureGrassBlock());
	public static final RegistryObject<Block> CARBON_BLOCK = REGISTRY.register("carbon_block", () -> new CarbonBlockBlock());
	public static final RegistryObject<Block> MERCURECARBONOREBLOCK = REGISTRY.register("mercurecarbonoreblock", () -> new MercurecarbonoreblockBlock());
	/**
	 * Ids must stay unique within this register, because an id used twice collides when the
	 * register is filled.
	 */
	public static final RegistryObject<Block> ATOMICCORE = REGISTRY.register("atomiccore", () -> new AtomiccoreBlock());
	public static final RegistryObject<Block> ATOMIC_CORE_ON = REGISTRY.register("atomic_core_on", () -> new AtomicCoreOnBlock());
}
