/*
 * Holds one static reference, null until assigned, to the other package's class with the same
 * simple name.
 */
package dev.nuker.pyro.toggle.core.state.sound;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 hudSound;
}
