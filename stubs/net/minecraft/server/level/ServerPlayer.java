// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.LivingEntity {
	/**
	 * The entity type is null here, unlike Minecraft's player type.
	 */
	public ServerPlayer(ServerLevel level) { super(null, level); }
}
