package dev.nuker.pyro.core.settings.values;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** The delegated speed property and its reflection handles. */
public final class FloatProperty {
    public static ReadWriteProperty<Object, Object> settingSeven;
    public static KProperty<?>[] properties;
}
