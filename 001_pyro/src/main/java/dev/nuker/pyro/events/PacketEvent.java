/*
 * Wraps a raw packet in a public field that the constructor sets; getPacket returns that same
 * field, which callers may also reassign.
 */
package dev.nuker.pyro.events;

import net.minecraft.network.Packet;

/** A packet sent or received. */
public class PacketEvent {
    public Packet packet;

    public PacketEvent(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }
}
