package dev.nuker.pyro.client.render.events.packets;

/** A packet event: the packet it carries. */
public class PacketEvent2 {
    public Object packet;

    public Object getPacket() {
        return packet;
    }
}
