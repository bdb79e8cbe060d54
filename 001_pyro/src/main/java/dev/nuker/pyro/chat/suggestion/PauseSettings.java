/*
 * Three static boolean-setting slots, named for eating, mining and XP, each null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class PauseSettings {
    public static BooleanSetting pauseOnEat;
    public static BooleanSetting pauseOnMine;
    public static BooleanSetting pauseOnXp;
}
