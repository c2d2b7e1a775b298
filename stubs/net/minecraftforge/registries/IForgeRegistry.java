// Stand-in for Forge 43's IForgeRegistry (no registry serves Forge): ids and values in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	/** The namespace of the mod being loaded, set by the host. */
	public static String activeNamespace;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(String name, V value) {
		register(new ResourceLocation(activeNamespace, name), value);
	}

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
