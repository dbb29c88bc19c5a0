/*
 * Checks the world generation the mod sets up during Main.load: its twelve biomes, the blocks
 * topping two of their surfaces, what the cave and canyon carvers may carve, and the fog of its
 * two dimensions. The helper top follows a biome's nested settings down to a block, and carves
 * reads a carver's private carvable set by its SRG field name. The carver test overwrites both
 * carvers' sets and does not restore them, so later reads in the same process see its values.
 */
package net.mcreator.themultiverseoffreddys.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import net.mcreator.themultiverseoffreddys.block.GlitchBlock;
import net.mcreator.themultiverseoffreddys.block.WhiteBlock;
import net.mcreator.themultiverseoffreddys.world.biome.FlipSideBiome;
import net.mcreator.themultiverseoffreddys.world.biome.GlitchyPlaneBiome;
import net.mcreator.themultiverseoffreddys.world.dimension.RevengeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	private static Block top(Biome biome) {
		// Calls through the biome's nested settings to a block state and returns that state's
		// block, which the test compares with the mod's blocks.
		return biome.func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c();
	}

	private static Set<Block> carves(WorldCarver carver) {
		// This is the same private field the carver test overwrites below.
		return ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
	}

	@Test
	void theTwelveBiomesAreRegisteredOnceWithTheirSurfaces() {
		for (String name : new String[]{"flip_side", "glitchy_plane", "the_outskirts", "pinwheel_funhouse", "choppys_woods", "dusting_hills", "blacktomb_yard",
				"fazbear_hills", "apocalypse", "junkyard", "consequences", "infested"})
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod", name)), name);
		Biome flipSide = FlipSideBiome.biome;
		// A second Biome register event with a fresh, empty registry must register nothing and
		// keep FlipSideBiome.biome as the same instance, so the mod builds and registers its
		// biomes only once.
		ForgeRegistry<Biome> again = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, again));
		assertTrue(again.getKeys().isEmpty());
		assertSame(flipSide, FlipSideBiome.biome);
		assertSame(WhiteBlock.block, top(FlipSideBiome.biome));
		assertSame(GlitchBlock.block, top(GlitchyPlaneBiome.biome));
	}

	@Test
	void bothCarversCarveTheDimensionsBlocksBesideTheirOwn() {
		// ImmutableSet equals any set holding the same blocks, so the listed order does not
		// matter.
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c})
			assertEquals(ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i, GlitchBlock.block), carves(carver));
		// Revenge alone, from carvers that carve only stone: the grass block and its biomes' dirt are added.
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c})
			ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, carver, ImmutableSet.of(Blocks.field_150348_b), "field_222718_j");
		// RevengeDimension's init runs on its own with a null argument; running the deferred queue
		// afterwards applies any change init queued before the sets are read.
		new RevengeDimension(null).init(null);
		DeferredWorkQueue.runTasks();
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c})
			assertEquals(ImmutableSet.of(Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d), carves(carver));
	}

	@Test
	void theGlitchFogIsFixedAndRevengeScalesTheBiomeColour() {
		// Read by its SRG name; a missing dimension id gives null and fails at the first call on
		// it.
		Map<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		DimensionRenderInfo glitch = effects.get(new ResourceLocation("ultimate_fnaf_mod:the_glitch"));
		DimensionRenderInfo revenge = effects.get(new ResourceLocation("ultimate_fnaf_mod:revenge"));
		// The glitch fog must come out as the same colour for two different biome colours and
		// scales.
		for (Vector3d fog : new Vector3d[]{glitch.func_230494_a_(new Vector3d(1, 1, 1), 1), glitch.func_230494_a_(new Vector3d(0.5, 0, 0.2), 0)}) {
			assertEquals(0.262745098039, fog.field_72450_a, 1e-12);
			assertEquals(0.031372549020, fog.field_72448_b, 1e-12);
			assertEquals(0.243137254902, fog.field_72449_c, 1e-12);
		}
		// The expected values match per-channel factors of 0.06, 0.06 and 0.09 at scale 0 (0.5 ×
		// 0.06 = 0.03, 1 × 0.09 = 0.09) and a factor of 1 at scale 1, where 0.5 stays 0.5.
		Vector3d scaled = revenge.func_230494_a_(new Vector3d(0.5, 0.5, 1), 0);
		assertEquals(0.03, scaled.field_72450_a, 1e-9);
		assertEquals(0.03, scaled.field_72448_b, 1e-9);
		assertEquals(0.09, scaled.field_72449_c, 1e-9);
		assertEquals(0.5, revenge.func_230494_a_(new Vector3d(0.5, 0.5, 0.5), 1).field_72450_a, 1e-9);
		// Neither dimension may answer true to func_230493_a_ at the coordinates tried.
		assertFalse(revenge.func_230493_a_(0, 0) || glitch.func_230493_a_(3, 7));
	}
}
