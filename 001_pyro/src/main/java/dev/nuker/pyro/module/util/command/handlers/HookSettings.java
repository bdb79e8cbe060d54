package dev.nuker.pyro.module.util.command.handlers;

import dev.nuker.pyro.command6.EnumSetting;

/** The hooks' settings: their switch and their two modes. */
public final class HookSettings {
    public static final HookSettings instance = new HookSettings();
    public static EnumSetting rotationSetting;
    public static EnumSetting secondarySetting;
    public final Toggle toggleSetting = new Toggle();

    /** The switch of the hooks. */
    public static final class Toggle {
        public boolean toggle;
    }
}
