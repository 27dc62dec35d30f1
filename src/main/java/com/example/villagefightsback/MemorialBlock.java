/*
 * A block that faces one of the horizontal directions and carries a MemorialBlockEntity. FACING is
 * added to its block states, and each position gets a fresh entity built from that position and
 * state, which holds the epitaph shown by the renderer.
 */
package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** A memorial; its {@link MemorialBlockEntity} holds the epitaph. */
public class MemorialBlock extends HorizontalDirectionalBlock implements EntityBlock {

	/**
	 * This is the parent class's own horizontal facing property, so any code that reads it on this
	 * block sees the same property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MemorialBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line the block's states have no FACING value, and the test's setblock
		// command could not set one on the default state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MemorialBlockEntity(pos, state);
	}
}
