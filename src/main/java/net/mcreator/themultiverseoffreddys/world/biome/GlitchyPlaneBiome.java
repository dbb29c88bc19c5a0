/*
 * Defines a desert-category biome with no rain, whose surface is built entirely from GlitchBlock's
 * default state, and registers it as glitchy_plane. A handler attached in the constructor listens
 * for the biome registry event. When it fires, the handler assembles the ambience, the generation
 * settings filled by four default feature groups, and an empty spawn list, then builds the Biome,
 * stores it statically and registers it. The three nested tree decorators register their types
 * only when their classes are first initialized.
 */
package net.mcreator.themultiverseoffreddys.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.mcreator.themultiverseoffreddys.block.GlitchBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@UltimateFnafModModElements.ModElement.Tag
public class GlitchyPlaneBiome extends UltimateFnafModModElements.ModElement {
	/**
	 * Null before the registry event; afterwards it is the registered biome instance.
	 */
	public static Biome biome;

	public GlitchyPlaneBiome(UltimateFnafModModElements instance) {
		super(instance, 869);
		// Attaches the handler to the mod bus at construction, ahead of the registry events it
		// listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		/**
		 * Receives the Biome registry event from the mod bus that the constructor subscribed it
		 * to.
		 */
		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// Building only while the field is null means a second event leaves the existing biome
			// in place and does not register it again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12384194).func_235246_b_(-16777216)

						.func_235248_c_(329011).func_242539_d(-12384194).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

				// All three surface slots use GlitchBlock's default state, so GlitchBlock.block
				// has to be initialized before biome registration.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GlitchBlock.block.func_176223_P(),
								GlitchBlock.block.func_176223_P(), GlitchBlock.block.func_176223_P())));

				// Unlike flip_side, this biome adds no feature of its own and relies only on these
				// four default groups, applied in this order to one builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				// Spawn settings start from func_242571_a, and no spawn entries are added.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

				// Uses RainType.NONE and Category.DESERT, and takes its settings from the spawn
				// and generation builders only at this point, so they must be complete beforehand.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0f).func_205420_b(0f)
						.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())

						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The registry receives the same object that the static field holds.
				event.getRegistry().register(biome.setRegistryName("ultimate_fnaf_mod:glitchy_plane"));
			}

		}

	}

	/**
	 * The common setup hook has no work to do here.
	 */
	@Override

	public void init(FMLCommonSetupEvent event) {

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Decoding with this unit codec always returns the one shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Building the type from the codec ties serialization to the single shared instance.
		 */
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("glitchy_plane_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Places the default state of Blocks.field_150350_a at pos whatever the property, through
		 * the parent's func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoratorBlockSet,
									  MutableBoundingBox decoratorBoundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decoratorBlockSet, decoratorBoundingBox);
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Typed as the parent's codec, yet it still supplies this subclass's instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("glitchy_plane_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoratorBlockSet,
									  MutableBoundingBox decoratorBoundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decoratorBlockSet, decoratorBoundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("glitchy_plane_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2f given to the parent matches the chance checked in the placement method.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> invalidBlocks, List<BlockPos> validBlocks,
								   Set<BlockPos> decoratorPlacements, MutableBoundingBox decoratorBoundingBox) {
			// Proceeds only when nextFloat returns less than 0.2.
			if (!(random.nextFloat() >= 0.2f)) {
				// Assumes invalidBlocks is non-empty, and its first entry sets the base height.
				int firstY = invalidBlocks.get(0).func_177956_o();
				// Only positions no more than 2 above the base pass. With a base of 70, y 72
				// qualifies but y 73 does not.
				invalidBlocks.stream().filter((pos) -> pos.func_177956_o() - firstY <= 2).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// A separate draw at or below 0.25 for each horizontal direction decides
						// whether that side is tried.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Builds the candidate from the opposite direction's x and z steps,
							// leaving y the same.
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Placement happens only if Feature.func_236297_b_ accepts the
							// candidate.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), decoratorPlacements, decoratorBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
