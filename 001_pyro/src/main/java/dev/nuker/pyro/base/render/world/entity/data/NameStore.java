/*
 * Holds one float distance per instance, 0 until assigned.
 */
package dev.nuker.pyro.base.render.world.entity.data;

public class NameStore {
    public float distance;
}
