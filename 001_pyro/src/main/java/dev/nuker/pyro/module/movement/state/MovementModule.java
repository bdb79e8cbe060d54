/*
 * A single static flag shared program-wide, false until some caller sets it.
 */
package dev.nuker.pyro.module.movement.state;

public class MovementModule {
    public static boolean isActive;
}
