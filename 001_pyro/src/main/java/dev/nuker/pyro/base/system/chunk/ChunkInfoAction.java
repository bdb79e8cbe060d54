/*
 * A mutable holder of one public cost number, 0.0 on construction.
 */
package dev.nuker.pyro.base.system.chunk;

public class ChunkInfoAction {
    public double cost;
}
