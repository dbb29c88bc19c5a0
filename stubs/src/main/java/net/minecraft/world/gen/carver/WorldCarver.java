// Stand-in for Minecraft 1.16.5: the cave and canyon carvers and the blocks each may carve.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class WorldCarver {
	public static final WorldCarver field_222709_a = new WorldCarver(), field_222711_c = new WorldCarver();
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);
}
