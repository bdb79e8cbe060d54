package dev.nuker.pyro.event.network.packet;

import net.minecraft.network.Packet;

public class PacketEvent {
    public Packet packet;
    public boolean canceled;

    public Packet getPacket() {
        return packet;
    }

    public void cancel() {
        canceled = true;
    }
}
