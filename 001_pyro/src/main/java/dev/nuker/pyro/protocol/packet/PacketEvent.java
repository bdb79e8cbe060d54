/*
 * Carries a packet and its direction. cancel only sets a flag, and nothing here clears it, so
 * isCancelled stays true from then on.
 */
package dev.nuker.pyro.protocol.packet;

import dev.nuker.pyro.system.base.event.EventType;

import net.minecraft.network.Packet;

/** A packet going in or out; cancelling drops it. */
public class PacketEvent {
    public Packet packet;
    public EventType type;
    public boolean canceled;

    public Packet getPacket() {
        return packet;
    }

    public EventType getType() {
        return type;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCancelled() {
        return canceled;
    }
}
