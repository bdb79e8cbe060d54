/*
 * A single static double that starts at 4.5 and can be reassigned.
 */
package dev.nuker.pyro.world.state.hooks;

public class WorldHooks {
    public static double VALUE = 4.5;

}
