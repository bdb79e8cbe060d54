package dev.nuker.pyro.api.event.packet;

public class PacketEvent3 {
}
