package dev.nuker.pyro.events.network;

/** A packet event. */
public class PacketEvent {
}
