// Stand-in for Minecraft 1.16.5: an entity renderer.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}
}
