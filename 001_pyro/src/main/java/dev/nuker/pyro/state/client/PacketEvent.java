package dev.nuker.pyro.state.client;

public class PacketEvent {
}
