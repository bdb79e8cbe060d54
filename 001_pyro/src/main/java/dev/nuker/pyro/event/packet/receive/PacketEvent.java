package dev.nuker.pyro.event.packet.receive;

import net.minecraft.network.Packet;

/** A received packet; registering it drops it. */
public class PacketEvent {
    public Packet packet;
    public boolean canceled;

    public Packet getPacket() {
        return packet;
    }

    public void register() {
        canceled = true;
    }
}
