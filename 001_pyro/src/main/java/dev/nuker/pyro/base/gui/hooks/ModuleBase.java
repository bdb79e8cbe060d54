/*
 * Abstract module base with the same shape as ChatTagsHack: its constructor forwards all five
 * arguments to it unchanged.
 */
package dev.nuker.pyro.base.gui.hooks;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;

public abstract class ModuleBase extends ChatTagsHack {
    public ModuleBase(String name, String description, String tag, ModuleCategory category, String[] aliases) {
        super(name, description, tag, category, aliases);
    }
}
