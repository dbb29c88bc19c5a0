// Stand-in for Minecraft 1.16.5: a player with an inventory and an open container.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62F;
	}

	// In the stand-in's one game, closing on either side closes the client's screen.
	public void func_71053_j() {
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
