/*
 * A marker interface that adds nothing to the event payload it extends.
 */
package dev.nuker.pyro.command.bridges.block.payload;

public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
}
