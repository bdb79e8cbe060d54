/*
 * Holds one alert sound, typed by the same-named SoundEvents2 class from another package.
 */
package dev.nuker.pyro.command.handlers.timer.sounds;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 alertSound;
}
