/*
 * Stores the packet from the latest event given to onUpdate in a public static field, replacing
 * the previous one.
 */
package dev.nuker.pyro.feature.combat.packet.handler;

import net.minecraft.network.Packet;
import dev.nuker.pyro.modules.events.PacketEvent;

public final class MenuHost {
    public static void onUpdate(Object owner, PacketEvent packet) {
        lastPacket = packet.getPacket();
    }

    public static Packet lastPacket;
}
