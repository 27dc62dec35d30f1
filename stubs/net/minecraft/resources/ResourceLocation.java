// Stand-in for Minecraft 1.19.2.
package net.minecraft.resources;

/**
 * Names are not checked, unlike Minecraft, which throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
	public String toString() { return namespace + ":" + path; }
}
