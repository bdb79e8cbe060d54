/*
 * An enum with a single constant, DEFAULT, at ordinal 0.
 */
package dev.nuker.pyro.module.world2;

public enum TargetPriority {
    DEFAULT
}
