// Stand-in for Minecraft 1.19.2.
package net.minecraft.nbt;

public class CompoundTag {
	/**
	 * Holds strings only, unlike Minecraft's typed tags.
	 */
	private final java.util.Map<String, String> values = new java.util.HashMap<>();

	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.getOrDefault(key, ""); }
}
