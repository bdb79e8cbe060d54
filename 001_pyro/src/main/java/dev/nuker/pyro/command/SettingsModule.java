package dev.nuker.pyro.command;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

public class SettingsModule extends ChatTagsHack {
    public static NamedValue modeSetting;
    public static int primaryIndex;

    public SettingsModule(String name, String description, String tag, ModuleCategory category, String[] tags) {
        super(name, description, tag, category, tags);
    }
}
