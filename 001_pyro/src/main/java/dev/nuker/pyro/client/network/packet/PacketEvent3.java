package dev.nuker.pyro.client.network.packet;

import net.minecraft.network.Packet;

public class PacketEvent3 {
    public Packet<?> packet;
}
