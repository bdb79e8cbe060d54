package dev.nuker.pyro.system.feature.base.security;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

/** Module base whose settings are registered with {@link #register}. */
public class Module extends ChatTagsHack {
    public Module(String name, String description, String tag, ModuleCategory category, String[] tags) {
        super(name, description, tag, category, tags);
    }
}
