/*
 * Three levels with no fields; their order gives ordinals 0 to 2.
 */
package dev.nuker.pyro;

public enum LevelKind {
    FIRST, SECOND, THIRD
}
