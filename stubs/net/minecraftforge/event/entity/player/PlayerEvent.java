// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;

public class PlayerEvent extends net.minecraftforge.eventbus.api.Event {
	private final ServerPlayer player;

	PlayerEvent(ServerPlayer player) { this.player = player; }
	/**
	 * Returns ServerPlayer here; Forge's getEntity returns Player.
	 */
	public ServerPlayer getEntity() { return player; }

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(ServerPlayer player) { super(player); }
	}
}
