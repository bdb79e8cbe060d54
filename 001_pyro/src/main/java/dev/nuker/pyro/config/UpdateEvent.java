package dev.nuker.pyro.config;

/** The player update event. */
public class UpdateEvent {
}
