package dev.nuker.pyro.gui.context.layout;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;

public class SecondPaneAccessor {

    public static PairComponent getSecondPane(AutoPlaceModule autoPlaceModule) {
        return XXX;
    }
}
