// Stand-in for Minecraft 1.16.5: a stack of an item, worn down against the item's max damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	public final Item item;
	public int count = 1, damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	// On the server, an item with durability takes the damage; at its max damage the stack breaks.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
