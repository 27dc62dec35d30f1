// Stand-in for Forge's ForgeConfigSpec: values keep defaults until set.
package net.minecraftforge.common;

import java.util.*;

public record ForgeConfigSpec(Map<String, BooleanValue> values) {
	public static class Builder {
		private final Map<String, BooleanValue> values = new HashMap<>();

		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

		public BooleanValue define(String path, boolean defaultValue) { return values.computeIfAbsent(path, p -> new BooleanValue(defaultValue)); }
	}

	public static class BooleanValue {
		private Boolean value;

		BooleanValue(Boolean value) { this.value = value; }
		/**
		 * Gives the default before loading too; Forge throws until the config loads.
		 */
		public Boolean get() { return value; }
		public void set(Boolean value) { this.value = value; }
	}
}
