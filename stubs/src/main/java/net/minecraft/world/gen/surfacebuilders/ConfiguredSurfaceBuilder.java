// Stand-in for Minecraft 1.16.5: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	private final SurfaceBuilderConfig config;

	ConfiguredSurfaceBuilder(SurfaceBuilderConfig config) {
		this.config = config;
	}

	public SurfaceBuilderConfig func_215452_a() {
		return config;
	}
}
