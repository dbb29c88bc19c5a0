// Stand-in for Minecraft 1.16.5: the hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
