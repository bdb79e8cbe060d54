/*
 * Holds one eagerly created INSTANCE and has no state or behaviour of its own.
 */
package dev.nuker.pyro.module4;

public final class InstanceHolder {

    public static InstanceHolder INSTANCE = new InstanceHolder();
}
