/*
 * Holds a static reference to the class of the same name in the game.mc.sound.effects package,
 * written fully qualified because the simple names clash.
 */
package dev.nuker.pyro.extras.impl.misc.sound;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 soundEvent;
}
