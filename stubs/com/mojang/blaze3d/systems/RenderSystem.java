// Stand-in for Minecraft 1.19.2's RenderSystem: records what is drawn.
package com.mojang.blaze3d.systems;

import com.mojang.math.Matrix4f;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> DRAWN = new ArrayList<>();
	public static ResourceLocation texture;

	/**
	 * Setting a shader does nothing here, whereas Minecraft's RenderSystem applies it to later
	 * draws.
	 */
	public static void m_157427_(Supplier<net.minecraft.client.renderer.ShaderInstance> shader) {}
	public static void m_157456_(int unit, ResourceLocation t) { texture = t; }
	public static void m_69478_() {}
	public static void m_69453_() {}

	public static void record(Matrix4f m, float x, float y, String what) {
		var p = m.transformPosition(x, y, 0, new org.joml.Vector3f());
		DRAWN.add(what + " @" + r(p.x) + "," + r(p.y) + "," + r(p.z));
	}

	private static float r(float v) { return Math.round(v * 100) / 100f; }
}
