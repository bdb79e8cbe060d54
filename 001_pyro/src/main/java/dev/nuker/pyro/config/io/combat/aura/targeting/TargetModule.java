package dev.nuker.pyro.config.io.combat.aura.targeting;

import dev.nuker.pyro.command.block.Setting;

/** The aura's targeting settings. */
public final class TargetModule {
    public static Setting rangeSetting;
    public static Setting keepSprintSetting;
    public static Setting autoBlockSetting;
    public static Setting mouseFixSetting;
    public static Setting raytraceSetting;
    public static Setting keepDistanceSetting;
    public static Setting legitSetting;
    public static Setting noSwingSetting;
    public static Setting onlyCritSetting;
    public static Setting ignoreTeamSetting;
    public static Setting shieldBreakSetting;
}
