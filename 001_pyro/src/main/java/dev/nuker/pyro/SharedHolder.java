/*
 * Keeps one eagerly created instance of itself in a public static field that any code may
 * reassign.
 */
package dev.nuker.pyro;

public final class SharedHolder {
    public static SharedHolder INSTANCE = new SharedHolder();
}
