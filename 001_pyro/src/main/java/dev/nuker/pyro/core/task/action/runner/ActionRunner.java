package dev.nuker.pyro.core.task.action.runner;

import dev.nuker.pyro.features.utils.DelegatingSupplier;

/** Runs the action set for a delegating supplier. */
public final class ActionRunner {
    public static Runnable action;

    public static void runAction(DelegatingSupplier supplier) {
        if (action != null) {
            action.run();
        }
    }
}
