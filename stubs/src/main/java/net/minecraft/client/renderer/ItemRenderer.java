// Stand-in for Minecraft 1.16.5's item renderer, which the stand-in has no use for beyond being handed on.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
