/*
 * Holds a single mutable pitch value, which defaults to zero.
 */
package dev.nuker.pyro.controls.ui.rotation.model;

public class Rotation {
    public float pitch;
}
