/*
 * Holds one untyped static slot, null until assigned.
 */
package dev.nuker.pyro.util.concurrent.queue.consumers;

public final class ConsumerHolder {
    public static Object consumer;
}
