/*
 * Pairs a network packet with the event context passed to the parent constructor, and has no
 * setter for the packet.
 */
package dev.nuker.pyro;

import net.minecraft.network.Packet;

public class PacketWrapper2 extends ValueWrapper {
    public Packet getPacket() {
        return packet;
    }

    public Packet<?> packet;

    public PacketWrapper2(final Packet packet, final EventContext context) {
        super(context);
        this.packet = packet;
    }
}
