package dev.nuker.pyro;

import net.minecraft.network.Packet;

/**
 * Carries a network Packet with the Module it belongs to; the packet is set once in the
 * constructor and has no setter.
 */
public class PacketWrapper extends ValueSetting2 {
    public Packet getPacket() {
        return this.packet;
    }

    public PacketWrapper(Packet packet, Module module) {
        super(module);
        this.packet = packet;
    }

    public Packet<?> packet;
}
