package dev.nuker.pyro.visual.render.chams.model.settings;

import dev.nuker.pyro.module.setting.values.SettingValue;

/** Holder of the state tint setting. */
public final class StateTintHolder {
    public static SettingValue keepSprintSetting;
}
