/*
 * Extends the payload interface from event.payload.data.impl without adding any members of its
 * own.
 */
package dev.nuker.pyro.events.payload.types.impl;

public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
}
