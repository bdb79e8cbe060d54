package dev.nuker.pyro.utils.game.combat.target.mode;

import dev.nuker.pyro.command6.EnumSetting;

public final class TargetModeHolder {
    public static EnumSetting targetModeSetting;
}
