package dev.nuker.pyro.api.event.network;

public class PacketEvent3 {
}
