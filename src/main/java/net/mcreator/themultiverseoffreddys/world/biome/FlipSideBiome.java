/*
 * Defines a biome whose surface is built entirely from WhiteBlock's default state, and registers
 * it with the game. The constructor puts a handler on the mod event bus. When the biome registry
 * event fires, that handler builds the ambience, the generation settings and an empty spawn list,
 * combines them into one Biome, keeps it in the static field and registers it as flip_side. Three
 * nested tree decorator subclasses each register their own decorator type in a static block, and
 * that block runs only when its class is first initialized.
 */
package net.mcreator.themultiverseoffreddys.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.mcreator.themultiverseoffreddys.block.WhiteBlock;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class FlipSideBiome extends UltimateFnafModModElements.ModElement {
	/**
	 * Stays null until registerBiomes first runs, so any code that reads it before the biome
	 * registry event sees null.
	 */
	public static Biome biome;

	public FlipSideBiome(UltimateFnafModModElements instance) {
		super(instance, 1268);
		// Registering here, at element construction, lets the handler exist before the registry
		// event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard builds and registers the biome once, so a repeated event never registers
			// the same name twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711681).func_235246_b_(-16711681).func_235248_c_(329011)
						.func_242539_d(-16711681).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// All three surface slots get WhiteBlock's default state, so WhiteBlock.block must
				// already be set when this event arrives, or this line throws a
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(WhiteBlock.block.func_176223_P(), WhiteBlock.block.func_176223_P(), WhiteBlock.block.func_176223_P())));
				// Adds one configured feature at the vegetal decoration stage, with two placements
				// and then func_242731_b(4) applied in that order.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Adds default features to the same builder, after the vegetal feature above.
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawn entries are added, so the spawn info holds only what func_242571_a sets
				// up.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the result goes straight into the
				// registry.
				event.getRegistry().register(biome.setRegistryName("ultimate_fnaf_mod:flip_side"));
			}
		}
	}

	/**
	 * Nothing happens at common setup, because all of the work is done in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Its decorator type is registered only when this class is first initialized, not when the mod
	 * element is constructed.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * A unit codec carries no data, so decoding always yields the shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("flip_side_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores property and places the default state of Blocks.field_150350_a at pos through
		 * the inherited func_227423_a_, which also records the position in the placement set
		 * within the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoratorBlockSet,
									  MutableBoundingBox decoratorBoundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decoratorBlockSet, decoratorBoundingBox);
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec is typed to the parent class but still returns this subclass's shared
		 * instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("flip_side_lvtd");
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
			tdt.setRegistryName("flip_side_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2f to the parent, and the overridden method below applies its own 0.2
			// check.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> invalidBlocks, List<BlockPos> validBlocks,
								   Set<BlockPos> decoratorPlacements, MutableBoundingBox decoratorBoundingBox) {
			// The negated test passes only when the draw is below 0.2, which is roughly one call
			// in five.
			if (!(random.nextFloat() >= 0.2f)) {
				// Reads the first entry, so an empty invalidBlocks list throws
				// IndexOutOfBoundsException.
				int firstY = invalidBlocks.get(0).func_177956_o();
				// Keeps positions at most 2 above the first Y. With firstY 64, y 66 is kept and y
				// 67 is dropped, and lower positions always pass.
				invalidBlocks.stream().filter((pos) -> pos.func_177956_o() - firstY <= 2).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own draw, so one
						// position can take up to four random values and up to four placements.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The candidate is pos shifted by the opposite direction's x and z
							// steps, with y unchanged.
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// candidate position.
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
