package dev.nuker.pyro.modules.core;

public class PacketEvent {
}
