// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public abstract class GuiComponent {
	protected static void record(PoseStack ps, float x, float y, String what) { RenderSystem.record(ps.m_85850_().m_85861_(), x, y, what); }

	public static void m_93172_(PoseStack ps, int x1, int y1, int x2, int y2, int c) {
		// Only records the colour and size at the top-left corner; Minecraft draws the rectangle.
		record(ps, x1, y1, String.format("fill %08X %dx%d", c, x2 - x1, y2 - y1));
	}

	public static void m_93160_(PoseStack ps, int x, int y, int w, int h, float u, float v, int uW, int vH, int tW, int tH) {
		// blit ignores its UV and texture-size arguments here.
		record(ps, x, y, "blit " + RenderSystem.texture + " " + w + "x" + h);
	}

	public static void m_93133_(PoseStack ps, int x, int y, float u, float v, int w, int h, int tW, int tH) { m_93160_(ps, x, y, w, h, u, v, w, h, tW, tH); }
	public static void m_93243_(PoseStack ps, Font f, Component s, int x, int y, int c) { m_93236_(ps, f, s.getString(), x, y, c); }
	public static void m_93236_(PoseStack ps, Font f, String s, int x, int y, int c) { m_168756_(ps, f, new FormattedCharSequence(s), x, y, c); }

	public static void m_168756_(PoseStack ps, Font f, FormattedCharSequence s, int x, int y, int c) {
		f.m_92733_(s, x, y, c, true, ps.m_85850_().m_85861_(), null, false, 0, 0xF000F0);
	}
}
