package dev.nuker.pyro.command.impl.misc;

public class PacketBurst {
}
