// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockState state;

	/**
	 * The position is dropped, unlike Minecraft, which stores it in the block entity.
	 */
	public BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, BlockState state) {
		this.type = type;
		this.state = state;
	}

	public BlockEntityType<?> m_58903_() { return type; }
	public BlockState m_58900_() { return state; }
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket m_58483_() { return null; }

	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
