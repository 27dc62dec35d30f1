// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42009_ = new Item("chest"), f_42416_ = new Item("iron_ingot"), f_42616_ = new Item("emerald");
}
