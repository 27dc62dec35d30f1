// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final MinecraftServer server;
	private final DimensionDataStorage data = new DimensionDataStorage();

	/**
	 * Takes only the server here, unlike Minecraft's many-argument constructor.
	 */
	public ServerLevel(MinecraftServer server) { this.server = server; }

	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return data; }
}
