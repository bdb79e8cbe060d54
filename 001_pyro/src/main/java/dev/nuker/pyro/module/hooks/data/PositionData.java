/*
 * A mutable pair of an untyped position and a long timestamp.
 */
package dev.nuker.pyro.module.hooks.data;

public class PositionData {
    public Object position;
    public long timestamp;
}
