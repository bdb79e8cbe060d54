/*
 * An enum of two constants in order, so NORMAL has ordinal 0 and DEFAULT has ordinal 1.
 */
package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util;

public enum MapMode {
    NORMAL,
    DEFAULT
}
