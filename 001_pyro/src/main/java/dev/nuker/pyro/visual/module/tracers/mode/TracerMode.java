/*
 * An enum whose only constant is DEFAULT.
 */
package dev.nuker.pyro.visual.module.tracers.mode;

public enum TracerMode {
    DEFAULT
}
