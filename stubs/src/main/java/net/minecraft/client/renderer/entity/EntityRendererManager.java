// Stand-in for Minecraft 1.16.5: the renderer of each entity type, built by the host.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer> field_78729_o = new LinkedHashMap<>();
}
