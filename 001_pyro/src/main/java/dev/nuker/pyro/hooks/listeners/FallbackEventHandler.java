package dev.nuker.pyro.hooks.listeners;

import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;

public class FallbackEventHandler {

    public static void handleFallback(ScaffoldModule scaffoldModule, FallbackModule fallbackModule) {
    }
}
