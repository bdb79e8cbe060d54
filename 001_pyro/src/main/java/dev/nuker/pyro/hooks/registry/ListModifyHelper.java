package dev.nuker.pyro.hooks.registry;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;

public final class ListModifyHelper {
    public static Object getBounds(SidePanel panel) {
        return panel.toggleModule;
    }

    public static Object getBounds(Object panel) {
        return panel instanceof SidePanel ? ((SidePanel) panel).toggleModule : panel;
    }
}
