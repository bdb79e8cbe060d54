/*
 * Three constants; NONE comes first, so its ordinal is 0.
 */
package dev.nuker.pyro;

public enum LayerEnum {
    NONE, FIRST, SECOND
}
