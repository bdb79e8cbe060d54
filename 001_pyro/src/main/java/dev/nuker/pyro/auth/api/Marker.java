/*
 * Empty class with only a no-argument constructor, holding no state.
 */
package dev.nuker.pyro.auth.api;

public class Marker {

    public Marker() {
    }
}
