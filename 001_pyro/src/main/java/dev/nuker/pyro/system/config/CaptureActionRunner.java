package dev.nuker.pyro.system.config;

import dev.nuker.pyro.features.CaptureAction;

public class CaptureActionRunner {

    public static Object execute(CaptureAction captureAction) {
        return XXX;
    }
}
