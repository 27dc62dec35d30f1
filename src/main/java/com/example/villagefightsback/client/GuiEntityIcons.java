package com.example.villagefightsback.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Entity portraits for 16 px GUI icon slots. */
public class GuiEntityIcons {

	/** Made once per type, in the client level. */
	private static final Map<EntityType<?>, Entity> ENTITIES = new HashMap<>();

	/** False without a level or a living entity. */
	public static boolean render(PoseStack poseStack, int x, int y, EntityType<?> type, int scale) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (level == null) return false;
		if (!(ENTITIES.computeIfAbsent(type, t -> t.m_20615_(level)) instanceof LivingEntity entity)) return false;
		InventoryScreen.m_98850_(x + 8, y + 16, scale, 0, 0, entity);
		return true;
	}
}
