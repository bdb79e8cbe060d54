package dev.nuker.pyro.config.flag.speed;

import dev.nuker.pyro.command.friend.NamedValue;

public class ConfigFlags {
    public static NamedValue speedSetting;
}
