package dev.nuker.pyro.event.packet.suggestion;

public class PacketEvent3 {
}
