package dev.nuker.pyro.api.network.packet;

public class PacketEvent3 {
}
