/*
 * Creates a creative tab during element initialisation and publishes it in a static field that
 * items such as AgonyItem pass to their properties.
 */
package net.mcreator.themultiverseoffreddys.itemgroup;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.mcreator.themultiverseoffreddys.item.AgonyShieldItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The FlipSide creative tab, shown with the Agony Shield.
 */
@UltimateFnafModModElements.ModElement.Tag
public class FlipSideTabItemGroup extends UltimateFnafModModElements.ModElement {
	public static ItemGroup tab;

	public FlipSideTabItemGroup(UltimateFnafModModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabflip_side_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs only on the client when the icon is needed, so the shield's holder field is
				// read at icon time rather than when the tab is created.
				return new ItemStack(AgonyShieldItem.block);
			}
		};
	}
}
