package dev.nuker.pyro.module.ui;

import kotlin.properties.Delegates;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class StringDecryptor {
    public static ReadWriteProperty nonNullDelegate2 = Delegates.INSTANCE.notNull();
    public static KProperty[] properties = new KProperty[2];
}
