package dev.nuker.pyro.commands.node.command.items;

import dev.nuker.pyro.command.friend.NamedValue;

/** An item filter: its toggle and the settings that hold the item names. */
public class ItemListModule {
    public static Object moduleSettings;
    public NamedValue toggleSetting;
}
