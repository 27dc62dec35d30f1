// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import static net.minecraft.core.Direction.*;

public abstract class HorizontalDirectionalBlock extends Block {
	/**
	 * No name here; Minecraft's DirectionProperty has one.
	 */
	public static final net.minecraft.world.level.block.state.properties.DirectionProperty f_54117_ =
			new net.minecraft.world.level.block.state.properties.DirectionProperty(NORTH, EAST, SOUTH, WEST);

	protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
