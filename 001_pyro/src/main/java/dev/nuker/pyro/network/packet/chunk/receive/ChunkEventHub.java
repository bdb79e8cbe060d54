/*
 * Holds one static EventHandlerBase, eventHandler, null until it is assigned.
 */
package dev.nuker.pyro.network.packet.chunk.receive;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;

public final class ChunkEventHub {
    public static EventHandlerBase eventHandler;
}
