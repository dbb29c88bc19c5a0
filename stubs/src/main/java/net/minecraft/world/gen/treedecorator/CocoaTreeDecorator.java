// Stand-in for Minecraft 1.16.5: cocoa on a trunk, with a chance.
package net.minecraft.world.gen.treedecorator;

public class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
