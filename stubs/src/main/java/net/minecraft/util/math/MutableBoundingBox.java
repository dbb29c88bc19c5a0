// Stand-in for Minecraft 1.16.5: a box that world generation grows as it places blocks.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
