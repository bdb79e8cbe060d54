/*
 * Pairs a sound value with a float volume; both fields are public and stay mutable after the
 * constructor sets them.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2;

import org.jetbrains.annotations.NotNull;

public final class DamageModifier {

    @NotNull
    public SoundEvents2 sound;
    public float volume;

    public DamageModifier(@NotNull SoundEvents2 sound, float volume) {
        this.sound = sound;
        this.volume = volume;
    }
}
