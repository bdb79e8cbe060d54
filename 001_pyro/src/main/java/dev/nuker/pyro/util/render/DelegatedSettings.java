package dev.nuker.pyro.util.render;

import kotlin.properties.Delegates;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class DelegatedSettings {
    public static ReadWriteProperty firstNotNullDelegate = Delegates.INSTANCE.notNull();
    public static KProperty[] delegatedProperties = new KProperty[1];
}
