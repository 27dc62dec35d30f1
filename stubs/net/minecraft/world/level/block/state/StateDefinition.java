// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition {
	public static class Builder<O, S> {
		public final BlockState first = new BlockState(new HashMap<>());

		/**
		 * Keeps one state; Minecraft's builder builds every combination.
		 */
		public Builder<O, S> m_61104_(DirectionProperty... properties) {
			for (DirectionProperty p : properties) first.values().put(p, p.values()[0]);
			return this;
		}
	}
}
