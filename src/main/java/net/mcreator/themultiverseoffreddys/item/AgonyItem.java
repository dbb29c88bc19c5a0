/*
 * Registers a plain item named agony in the FlipSide creative tab through a deferred supplier;
 * Forge then injects the registered instance into the static field.
 */
package net.mcreator.themultiverseoffreddys.item;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.mcreator.themultiverseoffreddys.itemgroup.FlipSideTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain item "agony"; the Agony Shoot projectile shows as its stack.
 */
@UltimateFnafModModElements.ModElement.Tag
public class AgonyItem extends UltimateFnafModModElements.ModElement {
	@ObjectHolder("ultimate_fnaf_mod:agony")
	public static final Item block = null;

	public AgonyItem(UltimateFnafModModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// Building the item inside the supplier means FlipSideTabItemGroup.tab is read when the
		// supplier runs, so the tab must exist by then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FlipSideTabItemGroup.tab)).setRegistryName("agony"));
	}
}
