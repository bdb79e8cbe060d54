package dev.nuker.pyro.event.payload.block.data;

/** A registered setting, as event handlers see it. */
public interface EventPayload {
    Object getValue();
}
