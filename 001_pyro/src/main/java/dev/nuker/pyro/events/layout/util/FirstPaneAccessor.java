package dev.nuker.pyro.events.layout.util;

import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.module3.GuiHandler;

public class FirstPaneAccessor {
    public static GuiHandler getFirstPane(AutoPlaceModule split) {
        return split.primarySetting;
    }
}
