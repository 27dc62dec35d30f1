// Stand-in for Minecraft 1.19.2.
package com.mojang.math;

public class Vector3f extends org.joml.Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);

	Vector3f(float x, float y, float z) { super(x, y, z); }

	/**
	 * Returns a JOML quaternion here, not 1.19.2's Quaternion.
	 */
	public org.joml.Quaternionf m_122240_(float degrees) { return new org.joml.Quaternionf().rotationAxis((float) Math.toRadians(degrees), this); }
}
