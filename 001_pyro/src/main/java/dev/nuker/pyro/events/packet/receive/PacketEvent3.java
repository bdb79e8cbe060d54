package dev.nuker.pyro.events.packet.receive;

import net.minecraft.network.Packet;

/** A received packet. */
public class PacketEvent3 {
    public Packet<?> packet;
}
