package dev.nuker.pyro.core.network.packet;

public class PacketEvent3 {
}
