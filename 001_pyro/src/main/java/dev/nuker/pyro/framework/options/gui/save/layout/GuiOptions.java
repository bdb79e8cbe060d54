package dev.nuker.pyro.framework.options.gui.save.layout;

import dev.nuker.pyro.command.friend.NamedValue;

/** Options of the click GUI. */
public class GuiOptions {
    public static final GuiOptions INSTANCE = new GuiOptions();
    public static NamedValue saveLayout;
}
