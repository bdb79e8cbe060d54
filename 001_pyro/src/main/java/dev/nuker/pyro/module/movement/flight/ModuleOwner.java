/*
 * Three constants whose ordinals are 0 for SUPERHERO, 1 for MODE_A and 2 for MODE_B.
 */
package dev.nuker.pyro.module.movement.flight;

public enum ModuleOwner {
    SUPERHERO, MODE_A, MODE_B
}
