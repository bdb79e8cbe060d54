package dev.nuker.pyro.functions.event.packet;

import net.minecraft.network.Packet;

/** A received packet. */
public class PacketEvent3 {
    public Packet packet;

    public Packet getPacket() {
        return packet;
    }
}
