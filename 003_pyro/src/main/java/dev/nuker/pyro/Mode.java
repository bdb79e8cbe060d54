/*
 * Five constants, DEFAULT first at ordinal 0, through FOURTH at 4.
 */
package dev.nuker.pyro;

public enum Mode {
    DEFAULT, FIRST, SECOND, THIRD, FOURTH
}
