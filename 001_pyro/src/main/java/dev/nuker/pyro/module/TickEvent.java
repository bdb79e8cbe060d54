package dev.nuker.pyro.module;

/** The client tick. */
public class TickEvent {
}
