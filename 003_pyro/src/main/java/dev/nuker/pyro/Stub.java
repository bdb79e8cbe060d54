/*
 * Empty class with only a no-argument constructor and no state.
 */
package dev.nuker.pyro;

public class Stub {
    public Stub() {
    }
}
