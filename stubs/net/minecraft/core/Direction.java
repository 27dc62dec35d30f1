// Stand-in for Minecraft 1.19.2.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only four horizontal values here; Minecraft's Direction also has DOWN and UP.
	 */
	NORTH(180), SOUTH(0), WEST(90), EAST(270);

	private final float yRot;

	Direction(float yRot) { this.yRot = yRot; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public float m_122435_() { return yRot; }
}
