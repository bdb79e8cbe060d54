package dev.nuker.pyro.client.gui.dispatch.events;

import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.hooks.events.EntityHelper;

public class BoatDataHelper {
    public static ModuleGroup getBoatData(HotbarFrame frame) {
        return EntityHelper.getBoatData(frame);
    }
}
