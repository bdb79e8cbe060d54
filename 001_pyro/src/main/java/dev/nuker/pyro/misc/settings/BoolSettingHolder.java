package dev.nuker.pyro.misc.settings;

import dev.nuker.pyro.command.friend.NamedValue;

public class BoolSettingHolder {
    public static NamedValue boolSettingM;
}
