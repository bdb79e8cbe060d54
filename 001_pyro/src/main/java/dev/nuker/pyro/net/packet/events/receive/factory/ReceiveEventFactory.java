/*
 * Builds a new PacketEvent on each call, stores the packet as given and sets the type to
 * PACKET_RECEIVE.
 */
package dev.nuker.pyro.net.packet.events.receive.factory;

import dev.nuker.pyro.protocol.packet.PacketEvent;
import dev.nuker.pyro.system.base.event.EventType;
import net.minecraft.network.Packet;

public class ReceiveEventFactory {
    public static PacketEvent createPacketEvent(Packet packet) {
        PacketEvent event = new PacketEvent();
        event.packet = packet;
        event.type = EventType.PACKET_RECEIVE;
        return event;
    }
}
