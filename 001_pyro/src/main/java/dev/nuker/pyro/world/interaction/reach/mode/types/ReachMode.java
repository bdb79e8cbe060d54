/*
 * An enum of two reach modes, DEFAULT and EXTENDED.
 */
package dev.nuker.pyro.world.interaction.reach.mode.types;

public enum ReachMode {
    DEFAULT, EXTENDED
}
