/*
 * Sets up a dimension in two phases, following the same pattern as RevengeDimension with a
 * different block source and color. At common setup it gathers GlitchBlock.block plus blocks read
 * from six named biomes' surface configs. It then queues reflective widening of a private block
 * set on two WorldCarver instances. At client setup it builds a DimensionRenderInfo whose color
 * function returns one constant and queues adding it to a private static map under
 * ultimate_fnaf_mod:the_glitch. Each deferred step catches and prints its own failure.
 */
package net.mcreator.themultiverseoffreddys.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.mcreator.themultiverseoffreddys.block.GlitchBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@UltimateFnafModModElements.ModElement.Tag
public class TheGlitchDimension extends UltimateFnafModModElements.ModElement {
	public TheGlitchDimension(UltimateFnafModModElements instance) {
		super(instance, 124);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet, so a block repeated across biomes or matching GlitchBlock.block is kept once.
		Set<Block> replaceableBlocks = new HashSet<Block>();
		// The biome lookups below need those biomes registered when init runs; a throw anywhere in
		// the chains leaves init before runLater, so no carver set is changed.
		replaceableBlocks.add(GlitchBlock.block);
		// Each biome gives two blocks from its configured surface builder.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:apocalypse")).func_242440_e()
				.func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:apocalypse")).func_242440_e()
				.func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		// the_outskirts is the biome TheOutskirtsBiome registers, so its surface config feeds this
		// set.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:the_outskirts")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:the_outskirts")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:junkyard")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:junkyard")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:glitchy_plane")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:glitchy_plane")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:consequences")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:consequences")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:infested")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:infested")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		// Let the cave and canyon carvers cut through the blocks collected above
		DeferredWorkQueue.runLater(() -> {
			try {
				// Replaces the field with a new ImmutableSet of the old members followed by the
				// collected blocks. The builder drops duplicates, and the old set object is left
				// as it was.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Only printed; loading continues, and if the second assignment is the one that
				// throws, the first carver keeps its widened set.
				e.printStackTrace();
			}
		});
	}

	/**
	 * Client-only: stripped from the dedicated server, where DimensionRenderInfo does not exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128, true, DimensionRenderInfo.FogType.NORMAL, false, false) {
			public Vector3d func_230494_a_(Vector3d biomeFogColor, float scale) {
				// Both arguments are ignored, so every call returns a fresh vector with the same
				// three components whatever color or scale is passed in.
				return new Vector3d(0.262745098039, 0.031372549020, 0.243137254902);
			}

			public boolean func_230493_a_(int x, int y) {
				// Ignores both coordinates and answers false for every pair.
				return false;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// A null instance reads the static field, so the put below changes that shared map
				// object itself rather than a copy.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// Map.put replaces any render info already stored under this key.
				effectsRegistry.put(new ResourceLocation("ultimate_fnaf_mod:the_glitch"), customEffect);
			} catch (Exception e) {
				// Only printed; client setup continues without this render info in the map.
				e.printStackTrace();
			}
		});
	}
}
