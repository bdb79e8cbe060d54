package dev.nuker.pyro.hook.settings.common.handlers;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command3.TextValue;

public class HookSettings {
    public static TextValue filterSetting;
    public static NamedValue delaySetting;
}
