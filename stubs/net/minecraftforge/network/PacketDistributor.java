// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T extends ServerPlayer> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Reads the supplier now; Forge waits until sending.
	 */
	public PacketTarget with(java.util.function.Supplier<T> player) { return new PacketTarget(player.get()); }

	public record PacketTarget(ServerPlayer player) {}
}
