package dev.nuker.pyro.game.components.payload.types;

/** A setting as registered with its module. */
public interface EventPayload {
}
