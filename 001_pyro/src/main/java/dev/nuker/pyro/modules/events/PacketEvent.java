/*
 * Wraps one packet with a cancel flag that starts false.
 */
package dev.nuker.pyro.modules.events;

import net.minecraft.network.Packet;

public class PacketEvent {
    public Packet packet;
    public boolean canceled;

    public PacketEvent(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Nothing here resets the flag, so after cancel the event stays canceled.
     */
    public void cancel() {
        canceled = true;
    }
}
