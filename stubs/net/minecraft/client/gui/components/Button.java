// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Button extends net.minecraft.client.gui.GuiComponent {
	public final int f_93620_, f_93621_, f_93618_, f_93619_;
	private Component message;
	private final OnPress onPress;

	public Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = w;
		f_93619_ = h;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() { return message; }
	public void m_93666_(Component m) { message = m; }
	public void m_6305_(PoseStack ps, int x, int y, float t) { record(ps, f_93620_, f_93621_, "button \"" + message + "\""); }

	/**
	 * Only button 0 and the bounds count here; Minecraft also requires the widget to be active and
	 * visible.
	 */
	public boolean m_6375_(double x, double y, int b) {
		boolean hit = b == 0 && x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_;
		if (hit) onPress.m_93750_(this);
		return hit;
	}

	public interface OnPress { void m_93750_(Button b); }
}
