// Stand-in for Minecraft 1.19.2's Font: 6 px a character.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public final int f_92710_ = 9;

	/**
	 * Every character counts as six pixels here, whereas Minecraft's Font measures each glyph's
	 * own width.
	 */
	public int m_92852_(Component s) { return s.getString().length() * 6; }
	public int m_92724_(FormattedCharSequence s) { return s.text().length() * 6; }

	public List<FormattedCharSequence> m_92923_(Component s, int width) {
		return Arrays.stream(s.getString().trim().replaceAll("(.{1," + Math.max(1, width / 6) + "})( +|$)", "$1\n").split("\n"))
				.filter(line -> !line.isEmpty()).map(FormattedCharSequence::new).toList();
	}

	public int m_92733_(FormattedCharSequence s, float x, float y, int c, boolean shadow, com.mojang.math.Matrix4f m,
			net.minecraft.client.renderer.MultiBufferSource buffers, boolean seeThrough, int bg, int light) {
		com.mojang.blaze3d.systems.RenderSystem.record(m, x, y, "text \"" + s.text() + "\"");
		return (int) x + m_92724_(s);
	}
}
