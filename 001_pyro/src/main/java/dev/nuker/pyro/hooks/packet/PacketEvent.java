package dev.nuker.pyro.hooks.packet;

import net.minecraft.network.Packet;

public class PacketEvent {
    public Packet packet;

    public Packet getPacket() {
        return packet;
    }
}
