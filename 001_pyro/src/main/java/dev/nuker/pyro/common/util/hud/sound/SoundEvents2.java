package dev.nuker.pyro.common.util.hud.sound;

public enum SoundEvents2 {
    PHASE
}
