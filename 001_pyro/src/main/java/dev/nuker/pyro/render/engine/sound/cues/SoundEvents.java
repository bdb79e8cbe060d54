package dev.nuker.pyro.render.engine.sound.cues;

public enum SoundEvents {
    DEFAULT
}
