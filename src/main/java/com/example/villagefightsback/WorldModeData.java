/*
 * Per-world saved data holding the chosen mode. It is fetched or created through the server's data
 * storage under the key MODID + "_mode", and setMode marks it dirty so the storage writes it.
 */
package com.example.villagefightsback;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

/** The world's game mode; null until chosen. */
public class WorldModeData extends SavedData {

	private WorldMode mode;

	public static WorldModeData get(MinecraftServer server) {
		return server.m_129783_().m_8895_().m_164861_(tag -> {
			WorldModeData data = new WorldModeData();
			// A missing or unknown id gives null, so such a world is treated as having no mode and
			// asks for one again.
			data.mode = WorldMode.byId(tag.m_128461_("Mode"));
			return data;
		}, WorldModeData::new, VillageFightsBack.MODID + "_mode");
	}

	public WorldMode mode() {
		return mode;
	}

	public void setMode(WorldMode mode) {
		this.mode = mode;
		this.m_77762_();
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		// This runs only when the data is dirty, and only setMode marks it; the one shown caller,
		// ChooseModePacket, always passes a non-null mode.
		tag.m_128359_("Mode", mode.id());
		return tag;
	}
}
