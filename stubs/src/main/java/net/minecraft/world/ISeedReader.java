// Stand-in for Minecraft 1.16.5: the world a feature is placed in.
package net.minecraft.world;

public interface ISeedReader extends IWorldWriter {
}
