package dev.nuker.pyro.movement.physics.geometry.point;

public class SoundEvents2 {
}
