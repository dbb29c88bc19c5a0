// Stand-in for Minecraft 1.16.5: a feature with its settings and placements.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature {
	public ConfiguredFeature func_227228_a_(Object placement) {
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		return this;
	}
}
