/*
 * Carries a packet event's type and a cancelled flag that starts false.
 */
package dev.nuker.pyro.client.net;

import dev.nuker.pyro.util.event.type.EventType;

public class PacketEvent {
    public EventType type;
    public boolean cancelled;
}
