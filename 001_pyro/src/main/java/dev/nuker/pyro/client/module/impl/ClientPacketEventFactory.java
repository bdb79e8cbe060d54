package dev.nuker.pyro.client.module.impl;

import dev.nuker.pyro.module.movement.flight.ModuleOwner;
import net.minecraft.network.Packet;
import net.minecraft.util.math.Vec3d;

public class ClientPacketEventFactory extends ParticleEffect {

    public final Packet<?> packet;
    public final Object mode;

    public ClientPacketEventFactory(Packet<?> packet, Object mode) {
        this.packet = packet;
        this.mode = mode;
    }

    /** A floating effect text of the given module: the text, where it shows, its colour and its text style. */
    public ClientPacketEventFactory(Object module, String text, Vec3d pos, int color, ModuleOwner mode) {
        this.packet = null;
        this.mode = mode;
        this.position = pos;
        this.label = text;
        this.lifetime = color;
        this.owner = mode;
    }
}
