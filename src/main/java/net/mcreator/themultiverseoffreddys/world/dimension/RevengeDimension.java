/*
 * Sets up a dimension in two phases. At common setup it gathers one fixed block plus blocks read
 * from five named biomes' surface configs. It then queues work that reflectively widens a private
 * block set on two WorldCarver instances. At client setup it builds a DimensionRenderInfo with its
 * own color function and queues adding it to a private static map under ultimate_fnaf_mod:revenge.
 * Both changes run later through DeferredWorkQueue, and each catches and prints its own failure.
 */
package net.mcreator.themultiverseoffreddys.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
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
public class RevengeDimension extends UltimateFnafModModElements.ModElement {
	public RevengeDimension(UltimateFnafModModElements instance) {
		super(instance, 671);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet, so a block shared by several biomes, or equal to the fixed block, is kept
		// only once.
		Set<Block> replaceableBlocks = new HashSet<Block>();
		replaceableBlocks.add(Blocks.field_196658_i);
		// Each biome gives two blocks from its configured surface builder. The biome must already
		// be registered; otherwise this throws straight out of init.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:pinwheel_funhouse")).func_242440_e()
				.func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:pinwheel_funhouse")).func_242440_e()
				.func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		// Any throw in these chains leaves init before runLater is reached, so no deferred work is
		// queued and the carver sets stay as they were.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:choppys_woods")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:choppys_woods")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:dusting_hills")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:dusting_hills")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:blacktomb_yard")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:blacktomb_yard")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:fazbear_hills")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ultimate_fnaf_mod:fazbear_hills")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		// Let the cave and canyon carvers cut through the blocks collected above
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the current private set and builds a new ImmutableSet of its old members
				// followed by the collected blocks. It then writes that new set into the field;
				// ImmutableSet.Builder ignores blocks already present, so nothing is duplicated.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Failure is only printed and loading continues; if the second assignment is the
				// one that throws, the first carver already holds its widened set.
				e.printStackTrace();
			}
		});
	}

	/**
	 * Client-only: stripped from the dedicated server, where DimensionRenderInfo is not available.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128, true, DimensionRenderInfo.FogType.NORMAL, false, false) {
			public Vector3d func_230494_a_(Vector3d biomeFogColor, float scale) {
				// The factors grow linearly with scale: 0.06, 0.06 and 0.09 at 0, then 0.53, 0.53
				// and 0.545 at 0.5, and all 1.0 at 1. The third factor is never lower than the
				// other two.
				return biomeFogColor.func_216372_d(scale * 0.94 + 0.06, scale * 0.94 + 0.06, scale * 0.91 + 0.09);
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
				effectsRegistry.put(new ResourceLocation("ultimate_fnaf_mod:revenge"), customEffect);
			} catch (Exception e) {
				// Only printed; client setup continues without this render info in the map.
				e.printStackTrace();
			}
		});
	}
}
