package dev.nuker.pyro.friends.named.packet;

/** A received-packet event, as the event subscriber is handed it. */
public class PacketEvent3 {
}
