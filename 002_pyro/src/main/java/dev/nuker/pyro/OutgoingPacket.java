package dev.nuker.pyro;

import net.minecraft.network.Packet;

/**
 * PacketWrapper subtype that only forwards the packet and module to it.
 */
public class OutgoingPacket extends PacketWrapper {
    public OutgoingPacket(Packet packet, Module module) {
        super(packet, module);
    }
}
