/*
 * Final class whose only member is a shared INSTANCE.
 */
package dev.nuker.pyro.misc;

public final class SingletonMarker {

    public static SingletonMarker INSTANCE = new SingletonMarker();
}
