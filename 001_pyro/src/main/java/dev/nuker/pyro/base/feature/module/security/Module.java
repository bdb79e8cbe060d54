/*
 * Abstract module base that adds nothing to ChatTagsHack; its constructor forwards name,
 * description, tag, category and aliases unchanged.
 */
package dev.nuker.pyro.base.feature.module.security;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;

public abstract class Module extends ChatTagsHack {
    public Module(String name, String description, String tag, ModuleCategory category, String[] aliases) {
        super(name, description, tag, category, aliases);
    }
}
