package dev.nuker.pyro.event.network.packet;

public class PacketEvent3 {
}
