// Stand-in for Minecraft 1.16.5: a world that world generation writes to.
package net.minecraft.world;

public interface IWorldWriter {
}
