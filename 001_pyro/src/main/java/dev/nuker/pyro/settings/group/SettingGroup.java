package dev.nuker.pyro.settings.group;

import dev.nuker.pyro.client.core.common.BooleanValue;
public class SettingGroup {
    public static BooleanValue boolSettingT;
}
