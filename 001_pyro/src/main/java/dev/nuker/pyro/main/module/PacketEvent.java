package dev.nuker.pyro.main.module;

public class PacketEvent {
}
