/*
 * Holds one static, mutable tick counter shared program-wide, starting at zero.
 */
package dev.nuker.pyro.command.settings.ticks;

public class SettingsModule {
    public static int tickCount;
}
