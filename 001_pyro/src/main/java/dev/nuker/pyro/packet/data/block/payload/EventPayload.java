/*
 * A marker interface that adds nothing to the payload interface it extends.
 */
package dev.nuker.pyro.packet.data.block.payload;

public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
}
