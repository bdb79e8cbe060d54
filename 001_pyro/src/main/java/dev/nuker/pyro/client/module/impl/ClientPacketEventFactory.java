package dev.nuker.pyro.client.module.impl;

import net.minecraft.network.Packet;

public class ClientPacketEventFactory {

    public final Packet<?> packet;
    public final Object mode;

    public ClientPacketEventFactory(Packet<?> packet, Object mode) {
        this.packet = packet;
        this.mode = mode;
    }
}
