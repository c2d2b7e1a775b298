/*
 * Declares the mod's biome register with four biome entries, each built by the static createBiome
 * method of its biome class. Nothing is created until Forge fires the biome registry event for
 * this register.
 */
package net.caltenix.official.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.caltenix.official.world.biome.MarsmountainBiome;
import net.caltenix.official.world.biome.MarspicBiome;
import net.caltenix.official.world.biome.MarsplainsBiome;
import net.caltenix.official.world.biome.MercureplainsBiome;

public class SpaceTravelModBiomes {
	/**
	 * Every register here uses the "caltenix" namespace. Renaming an id below changes the key
	 * that worlds and data files refer to.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "caltenix");
	/**
	 * The method reference is stored here, not called. createBiome runs once, at registry time,
	 * and MARSPLAINS.get() has no biome to return before then.
	 */
	public static final RegistryObject<Biome> MARSPLAINS = REGISTRY.register("marsplains", MarsplainsBiome::createBiome);
	public static final RegistryObject<Biome> MARSMOUNTAIN = REGISTRY.register("marsmountain", MarsmountainBiome::createBiome);
	public static final RegistryObject<Biome> MARSPIC = REGISTRY.register("marspic", MarspicBiome::createBiome);
	public static final RegistryObject<Biome> MERCUREPLAINS = REGISTRY.register("mercureplains", MercureplainsBiome::createBiome);
}
