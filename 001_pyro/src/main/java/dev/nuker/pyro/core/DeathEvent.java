package dev.nuker.pyro.core;

/** Posted when an entity dies. */
public class DeathEvent {
}
