package dev.nuker.pyro.client.modules2;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

import kotlin.reflect.KProperty;

/** A switch whose separator index is kept in a delegate. */
public class StringDecryptor {
    public static StringDecryptor INSTANCE = new StringDecryptor();
    public static KProperty[] properties = new KProperty[2];
    public static SecureSettings.Value separator$delegate = new SecureSettings.Value(0);
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
