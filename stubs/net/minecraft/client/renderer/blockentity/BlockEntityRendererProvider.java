// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	/**
	 * Only a Font here; Minecraft's Context also carries renderer dispatchers, the model set and
	 * the item renderer.
	 */
	record Context(net.minecraft.client.gui.Font m_173586_) {}
}
