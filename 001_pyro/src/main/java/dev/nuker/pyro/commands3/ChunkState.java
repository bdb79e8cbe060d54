/*
 * Four constants declared in this order, so their ordinals run from 0 to 3.
 */
package dev.nuker.pyro.commands3;

public enum ChunkState {
    DEFAULT, FIRST, SECOND, ACTIVE
}
