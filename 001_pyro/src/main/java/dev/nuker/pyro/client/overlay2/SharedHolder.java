/*
 * Holds one eagerly created SharedHolder in a public, reassignable static field.
 */
package dev.nuker.pyro.client.overlay2;

public final class SharedHolder {
    public static SharedHolder instance = new SharedHolder();
}
