/*
 * Holds one mutable int index, zero by default.
 */
package dev.nuker.pyro.core.impl.position.info;

public class PositionInfo {
    public int index;
}
