// Stand-in for Minecraft 1.16.5: vines on leaves.
package net.minecraft.world.gen.treedecorator;

public class LeaveVineTreeDecorator extends TreeDecorator {
}
