package dev.nuker.pyro.module.core;

import net.minecraft.network.Packet;

public class PacketEvent {
    public Packet packet;
    public boolean canceled;

    public Packet getPacket() {
        return packet;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
