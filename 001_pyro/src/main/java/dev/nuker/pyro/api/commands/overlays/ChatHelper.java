package dev.nuker.pyro.api.commands.overlays;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.client.modules.ModuleTracker;

public class ChatHelper {
    public static BooleanValue getDefaultColor(ModuleTracker module) {
        return ModuleTracker.rangeSetting;
    }
}
