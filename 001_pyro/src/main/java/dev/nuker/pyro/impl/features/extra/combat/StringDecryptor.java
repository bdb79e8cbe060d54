/*
 * Holds shared delegate state: a one-slot property array and a first delegate value built from
 * zero.
 */
package dev.nuker.pyro.impl.features.extra.combat;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

import kotlin.reflect.KProperty;

/** Values kept in delegates. */
public class StringDecryptor {
    /**
     * Sized for one property; its slot is null until something fills it.
     */
    public static KProperty[] delegatedProperties = new KProperty[1];
    public static SecureSettings.Value firstDelegate = new SecureSettings.Value(0);
}
