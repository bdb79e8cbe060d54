package dev.nuker.pyro.system.network;

import dev.nuker.pyro.event.util.type.EventType;
import net.minecraft.network.Packet;

/** A packet going out (SEND) or coming in. */
public class PacketEvent {
    public final Packet packet;
    public final EventType type;

    public PacketEvent(Packet packet, EventType type) {
        this.packet = packet;
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
