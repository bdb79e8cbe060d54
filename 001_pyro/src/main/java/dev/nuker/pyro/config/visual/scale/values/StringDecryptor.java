package dev.nuker.pyro.config.visual.scale.values;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** The delegated scale property and its reflection handles. */
public final class StringDecryptor {
    public static ReadWriteProperty<Object, Object> delegate;
    public static KProperty<?>[] properties;
}
