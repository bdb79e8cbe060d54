/*
 * One mutable float per instance, defaulting to 0.
 */
package dev.nuker.pyro.client.features.movement.speed;

public class SpeedHolder {
    public float speed;
}
