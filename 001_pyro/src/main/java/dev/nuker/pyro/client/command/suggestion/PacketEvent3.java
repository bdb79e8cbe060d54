package dev.nuker.pyro.client.command.suggestion;

import net.minecraft.network.Packet;

public class PacketEvent3 {
    public Packet packet;
    public boolean canceled;

    public PacketEvent3(Packet packet) {
        this.packet = packet;
    }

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
