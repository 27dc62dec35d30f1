// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
	/**
	 * Records the item's name; nothing is drawn.
	 */
	public void m_115203_(net.minecraft.world.item.ItemStack stack, int x, int y) {
		com.mojang.blaze3d.systems.RenderSystem.record(new com.mojang.math.Matrix4f(), x, y, "item " + stack.m_41720_().name());
	}
}
