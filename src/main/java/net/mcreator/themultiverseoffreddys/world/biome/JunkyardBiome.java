/*
 * Builds a rainless biome on a GlitchBlock surface and registers it once as
 * ultimate_fnaf_mod:junkyard. Its constructor subscribes a handler to the mod event bus; on the
 * first biome registration event that handler builds the ambience, surface and spawn settings,
 * assembles the biome and stores it in the static field.
 */
package net.mcreator.themultiverseoffreddys.world.biome;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.mcreator.themultiverseoffreddys.block.GlitchBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Adds the junkyard biome of the the_glitch dimension when biomes are registered; that dimension's carvers
 * read its surface blocks.
 */
@UltimateFnafModModElements.ModElement.Tag
public class JunkyardBiome extends UltimateFnafModModElements.ModElement {
	/**
	 * Null until the first registration event; afterwards it is the same object that was
	 * registered.
	 */
	public static Biome biome;

	public JunkyardBiome(UltimateFnafModModElements instance) {
		super(instance, 126);
		// Registry events are posted on the mod bus, so without this subscription the handler
		// never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second event sees a non-null field and does nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12384194).func_235246_b_(-16777216).func_235248_c_(329011).func_242539_d(-12384194)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GlitchBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("ultimate_fnaf_mod:junkyard"));
			}
		}
	}
}
