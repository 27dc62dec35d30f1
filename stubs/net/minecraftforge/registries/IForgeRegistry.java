// Stand-in for Forge's IForgeRegistry, a class here.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	final java.util.Map<ResourceLocation, V> values = new java.util.HashMap<>();

	public V getValue(ResourceLocation name) { return values.get(name); }
}
