// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {}
