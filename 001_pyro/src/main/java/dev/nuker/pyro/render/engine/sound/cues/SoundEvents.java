package dev.nuker.pyro.render.engine.sound.cues;

public enum SoundEvents implements dev.nuker.pyro.movement.physics.geometry.point.SoundEvents2 {
    DEFAULT
}
