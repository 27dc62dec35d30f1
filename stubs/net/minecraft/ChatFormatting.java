// Stand-in for Minecraft 1.19.2.
package net.minecraft;

public enum ChatFormatting { AQUA, BOLD, DARK_GRAY, DARK_GREEN, GRAY, GREEN, WHITE, YELLOW }
