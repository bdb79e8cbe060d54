package dev.nuker.pyro.events.layout.util;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;

public class FirstPaneAccessor {

    public static ModuleGroup getFirstPane(AutoPlaceModule autoPlaceModule) {
        return XXX;
    }
}
