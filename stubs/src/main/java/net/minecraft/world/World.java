// Stand-in for Minecraft 1.16.5: a server or client world with its entities and the sounds played in it. An entity
// added on the server reaches the client world through its spawn packet.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		IPacket packet = entity.func_213297_N();
		World client = Minecraft.func_71410_x().field_71441_e;
		if (!field_72995_K && packet != null && client != null)
			packet.func_148833_a(client);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	// Within the build height every position is loaded.
	public boolean func_195588_v(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}
}
