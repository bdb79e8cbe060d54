package dev.nuker.pyro.render.player.component.core;

import dev.nuker.pyro.command.friend.NamedValue;

public class CoreSettings {
    public static NamedValue enabledSetting;
}
