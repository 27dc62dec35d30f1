/*
 * Stores the epitaph, an empty string by default, and saves and loads it under the Epitaph key.
 * The update tag and the update packet are both built from this saved data, so a client copy
 * receives the same epitaph as the server copy.
 */
package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The epitaph of a {@link MemorialBlock}. */
public class MemorialBlockEntity extends BlockEntity {

	private String epitaph = "";

	public MemorialBlockEntity(BlockPos pos, BlockState state) {
		super(VillageFightsBack.MEMORIAL_ENTITY.get(), pos, state);
	}

	public String epitaph() {
		return epitaph;
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// A tag without an Epitaph entry gives an empty string, so loading such a tag clears any
		// earlier epitaph.
		epitaph = tag.m_128461_("Epitaph");
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128359_("Epitaph", epitaph);
	}

	@Override
	public CompoundTag m_5995_() {
		// In vanilla the update tag is empty, so without this override clients would receive no
		// epitaph.
		return this.m_187482_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}
}
