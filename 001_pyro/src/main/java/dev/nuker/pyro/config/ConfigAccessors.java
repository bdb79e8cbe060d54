package dev.nuker.pyro.config;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.framework.options.gui.save.layout.GuiOptions;

public final class ConfigAccessors {
    public static NamedValue getSaveLayout(GuiOptions options) {
        return GuiOptions.saveLayout;
    }
}
