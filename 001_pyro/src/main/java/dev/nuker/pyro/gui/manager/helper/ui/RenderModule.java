package dev.nuker.pyro.gui.manager.helper.ui;

import dev.nuker.pyro.command6.EnumSetting;

public final class RenderModule {
    public static EnumSetting originMode;
}
