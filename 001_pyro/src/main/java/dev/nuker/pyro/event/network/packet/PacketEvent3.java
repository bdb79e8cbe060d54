package dev.nuker.pyro.event.network.packet;

import net.minecraft.network.Packet;

public class PacketEvent3 {
    public Packet packet;

    public Packet getPacket() {
        return packet;
    }
}
