package dev.nuker.pyro.render.system.tasks;

/** Runs a session's pending handle. */
public final class Handles {
    public static void process(Object handle) {
        if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        }
    }
}
