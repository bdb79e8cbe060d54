package dev.nuker.pyro.event.listeners.packet;

import net.minecraft.network.Packet;

/** A packet the client received. */
public class PacketReceiveEvent {
    public Packet packet;

    public Packet getPacket() {
        return packet;
    }
}
