/*
 * Builds a Forge config spec with one boolean entry, organicMass (default true), and exposes its
 * current value through organicMassEnabled.
 */
package com.example.villagefightsback;

import net.minecraftforge.common.ForgeConfigSpec;

/** The mod's common config. */
public class Config {

	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	private static final ForgeConfigSpec.BooleanValue ORGANIC_MASS = BUILDER.define("organicMass", true);
	/**
	 * Static fields initialise in order, so the entry above is already defined when the spec is
	 * built.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public static boolean organicMassEnabled() {
		return ORGANIC_MASS.get();
	}
}
