// Stand-in for Minecraft 1.19.2.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public net.minecraft.client.multiplayer.ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }

	/**
	 * Screens always get 854x480 here, whereas Minecraft passes the window's scaled size.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, 854, 480);
	}
}
