package dev.nuker.pyro.command.suggestion.events;

import net.minecraft.network.Packet;

/** A packet received from the server. */
public class PacketEvent3 {
    public Packet packet;
    public boolean cancelled;

    public PacketEvent3(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
