/*
 * Three movement types, DEFAULT, SNEAK and SNEAKING, with ordinals 0, 1 and 2.
 */
package dev.nuker.pyro.hacks.movement;

public enum MovementType {
    DEFAULT, SNEAK, SNEAKING
}
