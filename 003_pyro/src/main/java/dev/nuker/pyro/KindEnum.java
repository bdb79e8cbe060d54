/*
 * Four constants, NONE first at ordinal 0, through THIRD at 3.
 */
package dev.nuker.pyro;

public enum KindEnum {
    NONE, FIRST, SECOND, THIRD
}
