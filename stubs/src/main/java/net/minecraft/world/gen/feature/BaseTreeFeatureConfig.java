// Stand-in for Minecraft 1.16.5: a tree's settings.
package net.minecraft.world.gen.feature;

public class BaseTreeFeatureConfig {
	public static class Builder {
		public Builder(Object trunkProvider, Object leavesProvider, Object foliagePlacer, Object trunkPlacer, Object minimumSize) {
		}

		public Builder func_236700_a_() {
			return this;
		}

		/**
		 * Keeps no settings, unlike the game's config.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig();
		}
	}
}
