package dev.nuker.pyro.settings.value.naming.reflect;

import dev.nuker.pyro.client.gui.SettingLookupCommand;

public final class ReferenceNames {

    public static String nameOf(SettingLookupCommand reference) {
        return "renderWithTransform";
    }
}
