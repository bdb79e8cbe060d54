/*
 * Three constants, NONE first at ordinal 0, then FIRST and SECOND.
 */
package dev.nuker.pyro;

public enum StateEnum {
    NONE, FIRST, SECOND
}
