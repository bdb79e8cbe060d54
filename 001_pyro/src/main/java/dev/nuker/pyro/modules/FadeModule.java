/*
 * Two shared number settings, maxDistance starting at 10.0 and minAlpha at 0.5, plus a default
 * holder that stays null until assigned.
 */
package dev.nuker.pyro.modules;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.system.session.types.generic.defaults.SettingDefault;

public class FadeModule {
    public static Setting<Number> maxDistance = new Setting<>("maxDistance", 10.0);
    public static Setting<Number> minAlpha = new Setting<>("minAlpha", 0.5);
    public static SettingDefault defaultValue;

}
