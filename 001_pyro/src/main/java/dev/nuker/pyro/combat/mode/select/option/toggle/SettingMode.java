package dev.nuker.pyro.combat.mode.select.option.toggle;

public final class SettingMode {
    public static boolean enabled;
}
