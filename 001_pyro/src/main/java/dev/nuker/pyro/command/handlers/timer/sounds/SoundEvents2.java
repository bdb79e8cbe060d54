package dev.nuker.pyro.command.handlers.timer.sounds;

public final class SoundEvents2 {
    public static Object alertSound;
}
