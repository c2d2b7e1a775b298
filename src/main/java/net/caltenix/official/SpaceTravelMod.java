/*
 * Mod entry point the loader builds once for the id caltenix. It creates the creative tab, then
 * hooks the block, item, biome and particle tables onto the mod event bus, adds the Transporter
 * key message to the shared channel, and touches twelve tree decorator instances so their classes
 * load. Nothing is registered inside the constructor itself. The entries are made when the host
 * later posts its registration events, as Launcher does right after `newInstance()` returns. The
 * tab must come first, because item constructors read it.
 */
package net.caltenix.official;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.caltenix.official.init.SpaceTravelModBiomes;
import net.caltenix.official.init.SpaceTravelModBlocks;
import net.caltenix.official.init.SpaceTravelModItems;
import net.caltenix.official.init.SpaceTravelModParticleTypes;
import net.caltenix.official.init.SpaceTravelModTabs;
import net.caltenix.official.network.TransporterkeyMessage;
import net.caltenix.official.world.features.treedecorators.MarsmountainFruitDecorator;
import net.caltenix.official.world.features.treedecorators.MarsmountainLeaveDecorator;
import net.caltenix.official.world.features.treedecorators.MarsmountainTrunkDecorator;
import net.caltenix.official.world.features.treedecorators.MarspicFruitDecorator;
import net.caltenix.official.world.features.treedecorators.MarspicLeaveDecorator;
import net.caltenix.official.world.features.treedecorators.MarspicTrunkDecorator;
import net.caltenix.official.world.features.treedecorators.MarsplainsFruitDecorator;
import net.caltenix.official.world.features.treedecorators.MarsplainsLeaveDecorator;
import net.caltenix.official.world.features.treedecorators.MarsplainsTrunkDecorator;
import net.caltenix.official.world.features.treedecorators.MercureplainsFruitDecorator;
import net.caltenix.official.world.features.treedecorators.MercureplainsLeaveDecorator;
import net.caltenix.official.world.features.treedecorators.MercureplainsTrunkDecorator;

@Mod("caltenix")
public class SpaceTravelMod {
	/**
	 * A single public static channel, caltenix:caltenix, announcing protocol version "1". Both the
	 * client and server predicates are `"1"::equals`, so a peer whose channel reports any other
	 * version string is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("caltenix", "caltenix"), () -> "1", "1"::equals, "1"::equals);

	public SpaceTravelMod() {
		// The item table reads the tab when it loads, so the tab is made first
		SpaceTravelModTabs.load();
		// The same mod bus is used for every table below. Launcher fetches the bus from the same
		// loading context, so the RegisterEvent posts it sends later reach these tables.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each REGISTRY only subscribes to the bus here. The blocks, items, biomes and particle
		// types appear once the host posts a RegisterEvent for the matching registry.
		SpaceTravelModBlocks.REGISTRY.register(bus);
		SpaceTravelModItems.REGISTRY.register(bus);
		SpaceTravelModBiomes.REGISTRY.register(bus);
		SpaceTravelModParticleTypes.REGISTRY.register(bus);
		// Discriminator 0 ties together the three parts of TransporterkeyMessage. `buffer` writes
		// the two ints, the buffer constructor reads them back in the same order, and `handler`
		// runs on arrival.
		PACKET_HANDLER.registerMessage(0, TransporterkeyMessage.class, TransporterkeyMessage::buffer, TransporterkeyMessage::new, TransporterkeyMessage::handler);
		// Loading each decorator class runs its static block, which registers its type
		List.of(MarsplainsFruitDecorator.INSTANCE, MarsplainsLeaveDecorator.INSTANCE, MarsplainsTrunkDecorator.INSTANCE,
				MarsmountainFruitDecorator.INSTANCE, MarsmountainLeaveDecorator.INSTANCE, MarsmountainTrunkDecorator.INSTANCE,
				MarspicFruitDecorator.INSTANCE, MarspicLeaveDecorator.INSTANCE, MarspicTrunkDecorator.INSTANCE,
				MercureplainsFruitDecorator.INSTANCE, MercureplainsLeaveDecorator.INSTANCE, MercureplainsTrunkDecorator.INSTANCE);
	}
}
