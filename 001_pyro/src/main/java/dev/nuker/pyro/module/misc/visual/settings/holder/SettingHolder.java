/*
 * Holds one shared BooleanSetting in a static field, null until assigned.
 */
package dev.nuker.pyro.module.misc.visual.settings.holder;

import dev.nuker.pyro.core.settings.types.BooleanSetting;

public class SettingHolder {
    public static BooleanSetting enabledSetting;
}
