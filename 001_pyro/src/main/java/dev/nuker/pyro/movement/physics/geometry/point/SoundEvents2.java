package dev.nuker.pyro.movement.physics.geometry.point;

public interface SoundEvents2 {
}
