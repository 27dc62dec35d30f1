// Stand-in for Minecraft 1.19.2's Component, a class here; styles are not drawn.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Style methods return the component unchanged, unlike Minecraft, which stores the style.
 */
public record Component(StringBuilder text) {
	public static Component m_237113_(String s) { return new Component(new StringBuilder(s)); }
	public Component m_7220_(Component c) { return m_130946_(c.getString()); }
	public Component m_130946_(String s) { text.append(s); return this; }
	public Component m_130940_(ChatFormatting f) { return this; }
	public Component m_130944_(ChatFormatting... f) { return this; }
	public String getString() { return text.toString(); }
	public String toString() { return getString(); }
}
