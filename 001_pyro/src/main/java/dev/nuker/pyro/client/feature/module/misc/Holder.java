/*
 * Creates a single Holder when the class initializes and keeps it in INSTANCE.
 */
package dev.nuker.pyro.client.feature.module.misc;

public final class Holder {

    public static Holder
            INSTANCE;

    static {
        INSTANCE = new Holder();
    }
}
