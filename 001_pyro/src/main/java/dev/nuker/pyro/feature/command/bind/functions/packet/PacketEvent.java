/*
 * Holds a packet in a public field that getPacket returns unchanged.
 */
package dev.nuker.pyro.feature.command.bind.functions.packet;

import net.minecraft.network.Packet;

public class PacketEvent {
    public Packet packet;

    public Packet getPacket() {
        return packet;
    }
}
