package dev.nuker.pyro.commands.network.hooks.packet;

public class PacketEvent {
}
