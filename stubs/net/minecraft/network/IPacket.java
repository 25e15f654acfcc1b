// Stand-in for Minecraft 1.15.2's IPacket: a message its receiver processes.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
