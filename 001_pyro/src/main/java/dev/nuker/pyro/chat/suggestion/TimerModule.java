/*
 * Keeps a static timer speed, which starts at 0.0, next to a shared color setting.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.lambdas.functions.ColorSetting;

public final class TimerModule {
    public static double timerSpeed;
    public static ColorSetting renderer;
}
