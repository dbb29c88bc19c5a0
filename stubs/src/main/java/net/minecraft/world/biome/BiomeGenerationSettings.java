// Stand-in for Minecraft 1.16.5: a biome's generation settings, keeping its surface builder.
package net.minecraft.world.biome;

import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder> surfaceBuilder;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder> surfaceBuilder) {
		this.surfaceBuilder = surfaceBuilder;
	}

	public Supplier<ConfiguredSurfaceBuilder> func_242500_d() {
		return surfaceBuilder;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder surfaceBuilder;

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			return this;
		}

		public Builder func_242516_a(Object structure) {
			return this;
		}

		/**
		 * Only the surface builder is kept, and a missing one gives a null supplier value; the
		 * game throws on it.
		 */
		public BiomeGenerationSettings func_242508_a() {
			ConfiguredSurfaceBuilder built = surfaceBuilder;
			return new BiomeGenerationSettings(() -> built);
		}
	}
}
