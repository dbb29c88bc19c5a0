// Stand-in for Minecraft 1.16.5: a player's 36 main slots and the selected one; each tick ticks every stack.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.item != null)
				stack.item.func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		}
	}
}
