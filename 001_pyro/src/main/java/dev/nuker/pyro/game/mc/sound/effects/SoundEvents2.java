package dev.nuker.pyro.game.mc.sound.effects;

/** The kind of a timer-speed request; a request of kind {@code PHASE} alone sets the tick length. */
public enum SoundEvents2 {
    DEFAULT,
    PHASE
}
