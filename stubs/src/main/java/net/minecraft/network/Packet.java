// Stand-in for Minecraft 1.12.2's net.minecraft.network.Packet.
package net.minecraft.network;

/** A packet handled by a handler of the type T. */
public interface Packet<T extends INetHandler> {
}
