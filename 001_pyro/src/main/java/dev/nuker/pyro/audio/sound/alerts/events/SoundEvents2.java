/*
 * A static slot for a SoundEvents2 from another package with the same simple name; it is null
 * until set.
 */
package dev.nuker.pyro.audio.sound.alerts.events;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 defaultSound;
}
