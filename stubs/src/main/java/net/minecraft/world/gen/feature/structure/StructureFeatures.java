// Stand-in for Minecraft 1.16.5: vanilla structures the mod names.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final Object field_244154_t = new Object();
}
