// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected Minecraft f_96541_;
	public int f_96543_, f_96544_;
	protected Font f_96547_;
	public final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {}

	public final void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	protected void m_142416_(Button b) { buttons.add(b); }
	public void m_7333_(PoseStack ps) { m_93172_(ps, 0, 0, f_96543_, f_96544_, 0xC0101010); }
	public void m_6305_(PoseStack ps, int x, int y, float t) { buttons.forEach(b -> b.m_6305_(ps, x, y, t)); }
	public void m_96597_(PoseStack ps, List<Component> lines, int x, int y) { record(ps, x, y, "tooltip " + lines); }
	public boolean m_6375_(double x, double y, int b) { return buttons.stream().anyMatch(w -> w.m_6375_(x, y, b)); }
	public boolean m_6913_() { return true; }
	public void m_7379_() { f_96541_.m_91152_(null); }
	public boolean m_7043_() { return true; }

	/**
	 * Only Escape is handled here and nothing is returned, whereas Minecraft's keyPressed also
	 * moves focus and reports whether it used the key.
	 */
	public void m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256 && m_6913_()) m_7379_();
	}
}
