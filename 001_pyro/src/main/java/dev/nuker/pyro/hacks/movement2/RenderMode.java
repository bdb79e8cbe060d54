/*
 * An enum with a single constant, DEFAULT, and no further members.
 */
package dev.nuker.pyro.hacks.movement2;

public enum RenderMode {
    DEFAULT
}
