// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
	public static class Builder<T extends BlockEntity> {
		/**
		 * Ignores the factory and blocks, which Minecraft keeps in the type.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(java.util.function.BiFunction<net.minecraft.core.BlockPos,
				net.minecraft.world.level.block.state.BlockState, ? extends T> factory, net.minecraft.world.level.block.Block... blocks) {
			return new Builder<>();
		}

		public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(); }
	}
}
