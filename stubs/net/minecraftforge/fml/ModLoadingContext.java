// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final List<ForgeConfigSpec> configs = new ArrayList<>();

	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Type is ignored here, unlike Forge's registerConfig.
	 */
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
