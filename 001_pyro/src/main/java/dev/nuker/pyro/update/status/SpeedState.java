/*
 * Static backing for one Kotlin delegated property: a notNull delegate that throws if it is read
 * before its first set, and a one-slot property array.
 */
package dev.nuker.pyro.update.status;

import kotlin.properties.Delegates;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class SpeedState {
    public static ReadWriteProperty speedDelegate = Delegates.INSTANCE.notNull();
    public static KProperty[] delegatedProperties = new KProperty[1];
}
