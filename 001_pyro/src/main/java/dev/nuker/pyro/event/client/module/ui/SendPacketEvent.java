/*
 * Carries one packet of any type in a public mutable field that stays null until it is set.
 */
package dev.nuker.pyro.event.client.module.ui;

import net.minecraft.network.Packet;

public class SendPacketEvent {
    public Packet<?> packet;
}
