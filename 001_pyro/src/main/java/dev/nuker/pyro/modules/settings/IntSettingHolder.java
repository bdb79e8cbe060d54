package dev.nuker.pyro.modules.settings;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Holds int settings behind Kotlin property delegates. */
public class IntSettingHolder {
    public static KProperty<?>[] properties;
    public static ReadWriteProperty<Object, Object> secondDelegate;
}
