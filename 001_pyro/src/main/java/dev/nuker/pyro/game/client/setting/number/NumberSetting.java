package dev.nuker.pyro.game.client.setting.number;

import dev.nuker.pyro.command.friend.NamedValue;

/** A view of a number setting. */
public class NumberSetting {
    public NamedValue parent;
}
