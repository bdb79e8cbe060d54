/*
 * Holds one keyboard movement input object for each instance, null until it is assigned.
 */
package dev.nuker.pyro.movement.input.module;

import net.minecraft.util.MovementInputFromOptions;

public class MovementModule {
    public MovementInputFromOptions movementInput;
}
