package dev.nuker.pyro.event.packet;

import dev.nuker.pyro.utils.common.event.EventType;
import net.minecraft.network.Packet;

public class PacketEvent {
    public EventType type;
    public Packet packet;
    public boolean canceled;

    public PacketEvent(EventType type, Packet packet) {
        this.type = type;
        this.packet = packet;
    }

    public EventType getType() {
        return type;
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
