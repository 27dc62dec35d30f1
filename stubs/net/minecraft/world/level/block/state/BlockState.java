// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Map<DirectionProperty, Direction> values) {
	public boolean m_61138_(DirectionProperty p) { return values.containsKey(p); }
	/**
	 * A missing property gives null here, unlike Minecraft, which throws.
	 */
	public Direction m_61143_(DirectionProperty p) { return values.get(p); }

	public BlockState m_61124_(DirectionProperty p, Direction value) {
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(p, value);
		return new BlockState(changed);
	}
}
