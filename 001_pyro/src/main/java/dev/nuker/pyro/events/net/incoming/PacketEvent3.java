package dev.nuker.pyro.events.net.incoming;

import net.minecraft.network.Packet;

public class PacketEvent3 {
    public Packet<?> packet;
}
