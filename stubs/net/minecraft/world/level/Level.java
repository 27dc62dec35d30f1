// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level;

public abstract class Level {
	public net.minecraft.server.MinecraftServer m_7654_() { return null; }
}
