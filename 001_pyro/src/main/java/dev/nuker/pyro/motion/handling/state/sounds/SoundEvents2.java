/*
 * Holds one static boostSound of the game sound events type, null until it is set.
 */
package dev.nuker.pyro.motion.handling.state.sounds;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 boostSound;
}
