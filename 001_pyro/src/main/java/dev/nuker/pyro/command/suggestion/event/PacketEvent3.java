package dev.nuker.pyro.command.suggestion.event;

import net.minecraft.network.Packet;

/** A received packet. */
public class PacketEvent3 {
    public Packet<?> packet;
}
