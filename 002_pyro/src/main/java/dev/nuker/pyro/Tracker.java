package dev.nuker.pyro;

/** The owner of timed positions. */
public interface Tracker {
}
