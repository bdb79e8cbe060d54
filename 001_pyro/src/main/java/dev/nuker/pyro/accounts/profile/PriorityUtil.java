package dev.nuker.pyro.accounts.profile;

import dev.nuker.pyro.commands5.SettingsModule;

public class PriorityUtil {
    public static int getPriority(SettingsModule module) {
        return SettingsModule.primaryIndex;
    }
}
