package dev.nuker.pyro.features.impl.movement.fall;

public enum FallBypassMode {
    MODE_A, MODE_B, MODE_C, MODE_D
}
