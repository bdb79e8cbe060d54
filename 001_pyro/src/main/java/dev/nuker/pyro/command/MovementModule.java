/*
 * A single static active flag, false until it is set.
 */
package dev.nuker.pyro.command;

public class MovementModule {
    public static boolean active;
}
