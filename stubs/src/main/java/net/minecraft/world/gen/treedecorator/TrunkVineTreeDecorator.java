// Stand-in for Minecraft 1.16.5: vines on a trunk.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator extends TreeDecorator {
}
