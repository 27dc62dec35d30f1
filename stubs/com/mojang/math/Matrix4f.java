// Stand-in for Minecraft 1.19.2.
package com.mojang.math;

/**
 * Built on JOML here, unlike 1.19.2's own matrix class.
 */
public class Matrix4f extends org.joml.Matrix4f {
	public Matrix4f() {}
	public Matrix4f(Matrix4f m) { super(m); }
}
