// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen {
	/**
	 * Records a line only; no entity is drawn.
	 */
	public static void m_98850_(int x, int y, int scale, float lookX, float lookY, net.minecraft.world.entity.LivingEntity e) {
		com.mojang.blaze3d.systems.RenderSystem.record(new com.mojang.math.Matrix4f(), x, y, "entity " + e.m_6095_().name() + " scale " + scale);
	}
}
