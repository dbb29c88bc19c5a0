// Stand-in for Forge 36: the spawn packet, which builds the entity on the client through its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		@Override
		public void func_148833_a(World clientWorld) {
			Entity spawned = entity.type.customClientFactory.apply(this, clientWorld);
			spawned.x = entity.x;
			spawned.y = entity.y;
			spawned.z = entity.z;
			spawned.motion = entity.motion;
			clientWorld.func_217376_c(spawned);
		}
	}
}
