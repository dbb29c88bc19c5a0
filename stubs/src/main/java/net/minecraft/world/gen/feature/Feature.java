// Stand-in for Minecraft 1.16.5: world features; the stand-in places none.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature {
	public static final Feature field_236291_c_ = new Feature(), field_227247_y_ = new Feature(), field_227248_z_ = new Feature();

	/**
	 * Drops both feature and config, which the game keeps.
	 */
	public ConfiguredFeature func_225566_b_(Object config) {
		return new ConfiguredFeature();
	}

	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return false;
	}
}
