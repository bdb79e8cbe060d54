package dev.nuker.pyro.core.events.packet;

public class PacketEvent3 {
}
