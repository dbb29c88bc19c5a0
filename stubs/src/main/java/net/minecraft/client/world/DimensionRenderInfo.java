// Stand-in for Minecraft 1.16.5: a dimension's sky and fog effects, and the effects map by dimension id.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public abstract class DimensionRenderInfo {
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();

	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public abstract Vector3d func_230494_a_(Vector3d biomeFogColor, float scale);

	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		NORMAL
	}
}
