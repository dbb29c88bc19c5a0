// Stand-in for Minecraft 1.16.5: an entity in a world, with its position and motion.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public Vector3d motion = new Vector3d(0, 0, 0);
	public float eyeHeight;
	public boolean field_70128_L, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
	}

	// Vanilla entities of the stand-in send no spawn packet.
	public IPacket<?> func_213297_N() {
		return null;
	}
}
