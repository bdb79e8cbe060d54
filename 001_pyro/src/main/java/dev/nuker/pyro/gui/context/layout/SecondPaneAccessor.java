package dev.nuker.pyro.gui.context.layout;

import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.module3.GuiHandler;

public class SecondPaneAccessor {
    public static GuiHandler getSecondPane(AutoPlaceModule split) {
        return split.secondarySetting;
    }
}
