package dev.nuker.pyro.system.config;

import dev.nuker.pyro.features.CaptureAction;

public class CaptureActionRunner {
    /** Runs the captured action; its result is the module it acted on. */
    public static Object execute(CaptureAction action) {
        return action.stack;
    }
}
