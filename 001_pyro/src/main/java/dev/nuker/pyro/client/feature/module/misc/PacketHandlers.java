package dev.nuker.pyro.client.feature.module.misc;

public class PacketHandlers {
}
