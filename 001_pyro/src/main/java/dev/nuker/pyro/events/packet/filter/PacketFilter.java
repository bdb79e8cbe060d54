package dev.nuker.pyro.events.packet.filter;

/** A filter that setting values are tested against. */
public class PacketFilter {
}
