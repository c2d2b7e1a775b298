// The stand-in host's launcher (not part of the mod, kept out of its jar): it loads the mod as the game would on a
// client, joins a client player and a server player by the mod's channel, and prints what the mod registered.
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	public static final RegisterKeyMappingsEvent KEY_MAPPINGS = new RegisterKeyMappingsEvent();
	public static final RegisterParticleProvidersEvent PARTICLE_PROVIDERS = new RegisterParticleProvidersEvent();
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private static boolean started;

	static {
		// The order the host fires them in: blocks, then items, then the rest
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		REGISTRIES.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		REGISTRIES.put("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
	}

	/** Starts the mod once; a later call finds it started. */
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class among the compiled classes");
		IForgeRegistry.activeNamespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		// In Forge, RegisterEvent is posted for every registry; this stub posts it only for the
		// five in REGISTRIES, in insertion order, so entries meant for any other registry are
		// never created.
		for (IForgeRegistry<?> registry : REGISTRIES.values())
			modBus.post(new RegisterEvent(registry));
		modBus.post(KEY_MAPPINGS);
		modBus.post(PARTICLE_PROVIDERS);
		// Once the mod is loaded, a bare name is filed under the game's own namespace again
		IForgeRegistry.activeNamespace = "minecraft";
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(new BlockPos(8, 70, 8)));
		SimpleChannel.server = new ServerPlayer(new Level(new BlockPos(-120, 64, 250)));
	}

	// Every class compiled beside the Mod annotation, as the game scans a mod's files
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Path.of(Mod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		start();
		REGISTRIES.forEach((name, registry) -> {
			System.out.println(name + " (" + registry.getKeys().size() + "):");
			registry.getKeys().forEach(id -> System.out.println("  " + id));
		});
		Map<String, List<ResourceLocation>> tabs = new LinkedHashMap<>();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.ITEMS.getValue(id).m_41471_();
			if (tab != null)
				tabs.computeIfAbsent(tab.m_40783_(), label -> new ArrayList<>()).add(id);
		}
		tabs.forEach((label, items) -> System.out.println("tab " + label + " (" + items.size() + "): " + items));
		for (KeyMapping mapping : KEY_MAPPINGS.mappings)
			System.out.println("key mapping " + mapping.m_90860_() + ": key " + mapping.m_90861_() + ", category " + mapping.m_90858_());
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys())
			if (PARTICLE_PROVIDERS.providers.containsKey(ForgeRegistries.PARTICLE_TYPES.getValue(id)))
				System.out.println("particle provider for " + id);
	}
}
