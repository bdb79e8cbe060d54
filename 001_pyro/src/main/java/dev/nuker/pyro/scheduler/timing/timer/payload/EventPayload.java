package dev.nuker.pyro.scheduler.timing.timer.payload;

/** A setting as registered with its module. */
public interface EventPayload {
}
