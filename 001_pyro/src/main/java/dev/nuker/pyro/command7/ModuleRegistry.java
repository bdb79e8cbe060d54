/*
 * Static holders for a target setting, a mode setting and a scale that starts at zero.
 */
package dev.nuker.pyro.command7;

import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.target.setting.EnabledSetting;

public final class ModuleRegistry {
    public static EnabledSetting targetSetting;
    public static EnumSetting modeSetting;
    public static float scale;
}
