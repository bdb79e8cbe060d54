package dev.nuker.pyro.network.packet.target.resolve;

/** The event that asks handlers to resolve a packet's target. */
public class PacketTarget {
}
