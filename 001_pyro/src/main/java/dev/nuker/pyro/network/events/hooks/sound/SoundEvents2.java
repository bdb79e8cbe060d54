/*
 * Holds one static notifySound of the game sound events type, null until it is set.
 */
package dev.nuker.pyro.network.events.hooks.sound;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 notifySound;
}
