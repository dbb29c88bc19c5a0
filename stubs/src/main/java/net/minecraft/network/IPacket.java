// Stand-in for Minecraft 1.16.5: a packet, processed by its receiver.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
