package dev.nuker.pyro.motion.handling.state.sounds;

public class SoundEvents2 {
    public static Object boostSound;
}
