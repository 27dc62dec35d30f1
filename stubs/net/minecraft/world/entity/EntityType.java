// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name, BiFunction<EntityType<T>, Level, T> factory) {
	/**
	 * Creates a plain LivingEntity, not Minecraft's IronGolem.
	 */
	public static final EntityType<LivingEntity> f_20460_ = new EntityType<>("iron_golem", LivingEntity::new);

	public T m_20615_(Level level) { return factory.apply(this, level); }
}
