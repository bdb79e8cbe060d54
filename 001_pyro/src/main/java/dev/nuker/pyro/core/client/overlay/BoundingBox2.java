package dev.nuker.pyro.core.client.overlay;

import dev.nuker.pyro.module.automation.ModuleUpdateAction;

public final class BoundingBox2 {
    public static Object invoke(ModuleUpdateAction action) {
        return action.module;
    }
}
