/*
 * Holds a packet of any type for each instance, null until it is assigned.
 */
package dev.nuker.pyro.packet.events;

import net.minecraft.network.Packet;

public class PacketEvent {
    public Packet<?> packet;
}
