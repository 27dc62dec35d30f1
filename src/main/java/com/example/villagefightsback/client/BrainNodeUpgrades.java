/*
 * A fixed table of the upgrades unlocked at each brain-node level. Each upgrade has a name, a
 * description, an item icon and, optionally, a texture or an entity to show. Levels are 1-based
 * over the three inner lists.
 */
package com.example.villagefightsback.client;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The upgrades a brain node unlocks, per level. */
public class BrainNodeUpgrades {

	/**
	 * texture and entity may be null; each entry in the table sets at most one of them.
	 */
	public record Upgrade(Component name, Component desc, ItemStack icon, ResourceLocation texture, EntityType<?> entity) {}

	private static final List<List<Upgrade>> LEVELS = List.of(
			List.of(new Upgrade(Component.m_237113_("Village chests"),
					Component.m_237113_("You may open village chests."),
					new ItemStack(Items.f_42009_), null, null)),
			List.of(new Upgrade(Component.m_237113_("Hero of the Village"),
					Component.m_237113_("The village treats you as its hero."),
					new ItemStack(Items.f_42616_), new ResourceLocation("minecraft", "textures/mob_effect/hero_of_the_village.png"), null)),
			List.of(new Upgrade(Component.m_237113_("Iron golems"),
					Component.m_237113_("The village builds iron golems."),
					new ItemStack(Items.f_42416_), null, EntityType.f_20460_)));

	public static List<Upgrade> forLevel(int level) {
		// For example, level 2 gives the Hero of the Village list, while level 0 or 4 gives an
		// empty list rather than throwing.
		return level >= 1 && level <= LEVELS.size() ? LEVELS.get(level - 1) : List.of();
	}
}
