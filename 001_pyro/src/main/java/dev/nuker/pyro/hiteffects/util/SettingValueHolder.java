package dev.nuker.pyro.hiteffects.util;

import baritone.api.Settings;
import kotlin.jvm.functions.Function1;

/** A Baritone setting shown as a client setting: values are converted each way, the shown one cached. */
public class SettingValueHolder {
    public final Settings.Setting setting;
    public final Function1<Object, Object> toDisplay;
    public final Function1<Object, Object> fromDisplay;
    public Object mappedValue;
    public Object originalValue;

    public SettingValueHolder(Settings.Setting setting, Function1<Object, Object> toDisplay, Function1<Object, Object> fromDisplay) {
        this.setting = setting;
        this.toDisplay = toDisplay;
        this.fromDisplay = fromDisplay;
    }
}
