// Stand-in for Minecraft 1.19.2's DimensionDataStorage, in memory.
package net.minecraft.world.level.storage;

import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final java.util.Map<String, SavedData> loaded = new java.util.HashMap<>();

	/**
	 * The load function is never called; Minecraft uses it on saved files.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) loaded.computeIfAbsent(name, n -> create.get());
	}
}
