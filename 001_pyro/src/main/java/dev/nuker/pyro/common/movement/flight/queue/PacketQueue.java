package dev.nuker.pyro.common.movement.flight.queue;

/** Holder of the packet queue's level. */
public final class PacketQueue {
    public static int level;
}
