package dev.nuker.pyro.core.network;

public class PacketEvent {
}
