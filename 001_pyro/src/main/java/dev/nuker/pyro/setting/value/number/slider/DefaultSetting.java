package dev.nuker.pyro.setting.value.number.slider;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An integer setting. */
public class DefaultSetting extends dev.nuker.pyro.command.settings.types.number.DefaultSetting {
    public DefaultSetting(String name, String displayName, String description, int value, int min, int max, int inc) {
        super(name, displayName, description, value, min, max, inc);
    }

    public DefaultSetting(String name, String displayName, String description, int value, int min, int max) {
        super(name, displayName, description, value, min, max);
    }

    public DefaultSetting(String name, String displayName, String description, int value, int min, int max, int inc, int mask, DefaultConstructorMarker marker) {
        super(name, displayName, description, value, min, max, inc, mask, marker);
    }
}
