// Stand-in for Forge 36: builds an entity renderer.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory<T> {
	EntityRenderer createRenderFor(EntityRendererManager manager);
}
