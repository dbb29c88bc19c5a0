// Stand-in for Minecraft 1.16.5: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air"), field_150348_b = vanilla("stone"), field_196658_i = vanilla("grass_block"),
			field_150346_d = vanilla("dirt"), field_196617_K = vanilla("oak_log"), field_196642_W = vanilla("oak_leaves");

	/**
	 * Every block gets one shared material, unlike Minecraft's varied ones.
	 */
	private static Block vanilla(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
