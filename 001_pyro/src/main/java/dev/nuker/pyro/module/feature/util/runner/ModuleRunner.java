package dev.nuker.pyro.module.feature.util.runner;

/** Runs a module's queued action. */
public final class ModuleRunner {
    public static void runModule(Object action) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
