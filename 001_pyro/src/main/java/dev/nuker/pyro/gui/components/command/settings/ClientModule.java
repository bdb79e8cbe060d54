package dev.nuker.pyro.gui.components.command.settings;

import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.feature.config.values.number.types.DoubleSetting;

public final class ClientModule {
    public static DoubleSetting numberSetting;
    public static EnumSetting fovModule;
}
