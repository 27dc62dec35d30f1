// Stand-in for Minecraft 1.19.2.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import java.util.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void m_85836_() { poses.push(new Pose(new Matrix4f(top()))); }
	public void m_85849_() { poses.pop(); }
	public Pose m_85850_() { return poses.peek(); }
	public void m_85837_(double x, double y, double z) { top().translate((float) x, (float) y, (float) z); }
	public void m_85841_(float x, float y, float z) { top().scale(x, y, z); }
	public void m_85845_(org.joml.Quaternionf q) { top().rotate(q); }
	private Matrix4f top() { return m_85850_().m_85861_(); }

	/**
	 * Pose holds only the position matrix here; Minecraft's Pose also keeps a normal matrix.
	 */
	public record Pose(Matrix4f m_85861_) {}
}
