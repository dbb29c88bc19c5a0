/*
 * Adds one supplier for a Block with the registry name glitch, and receives the registered block
 * back through the static holder field.
 */
package net.mcreator.themultiverseoffreddys.block;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain block "glitch".
 */
@UltimateFnafModModElements.ModElement.Tag
public class GlitchBlock extends UltimateFnafModModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block after the block registry event. Until
	 * then it reads null.
	 */
	@ObjectHolder("ultimate_fnaf_mod:glitch")
	public static final Block block = null;

	public GlitchBlock(UltimateFnafModModElements instance) {
		// Sort id 870 puts this element ahead of WhiteBlock (1269) and the GUI pages (1227 to
		// 1232).
		super(instance, 870);
	}

	@Override
	public void initElements() {
		// Without a namespace, the name goes into the mod's own namespace, matching the holder key
		// above.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).setRegistryName("glitch"));
	}
}
