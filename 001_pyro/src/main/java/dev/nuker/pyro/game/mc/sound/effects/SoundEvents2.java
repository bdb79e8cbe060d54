package dev.nuker.pyro.game.mc.sound.effects;

/** A sound played when damage is registered. */
public class SoundEvents2 {
}
