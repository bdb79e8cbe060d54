package dev.nuker.pyro.client.config.value;

/** A module that consumes setting events. */
public interface EventConsumer {
}
