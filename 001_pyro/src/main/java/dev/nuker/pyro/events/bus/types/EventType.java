package dev.nuker.pyro.events.bus.types;

/** Holder of the licence key; it holds none. */
public final class EventType {
    public static byte[] DEFAULT;
}
