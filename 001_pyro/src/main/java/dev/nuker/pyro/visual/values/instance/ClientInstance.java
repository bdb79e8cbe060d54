/*
 * Holds an array of coordinates, null until assigned.
 */
package dev.nuker.pyro.visual.values.instance;

public class ClientInstance {
    public double[] coordinates;
}
