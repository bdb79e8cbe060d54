/*
 * Holds one eagerly created SharedInstance in a public, reassignable static field.
 */
package dev.nuker.pyro.client.overlay2;

public final class SharedInstance {
    public static SharedInstance instance = new SharedInstance();
}
