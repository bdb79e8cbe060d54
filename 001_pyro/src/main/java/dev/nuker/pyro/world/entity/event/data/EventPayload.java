package dev.nuker.pyro.world.entity.event.data;

/** A setting as registered with its module. */
public interface EventPayload {
}
