/*
 * Keeps one eagerly created instance of itself in a public, reassignable static field.
 */
package dev.nuker.pyro;

public final class InstanceHolder {
    public static InstanceHolder INSTANCE = new InstanceHolder();
}
