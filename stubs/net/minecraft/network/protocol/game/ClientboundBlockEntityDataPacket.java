// Stand-in for Minecraft 1.19.2.
package net.minecraft.network.protocol.game;

/**
 * Holds only the tag; Minecraft's packet also carries the position and type.
 */
public record ClientboundBlockEntityDataPacket(net.minecraft.nbt.CompoundTag m_131708_) {
	public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity be) {
		return new ClientboundBlockEntityDataPacket(be.m_5995_());
	}
}
