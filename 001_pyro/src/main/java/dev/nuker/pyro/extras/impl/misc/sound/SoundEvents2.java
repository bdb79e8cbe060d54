package dev.nuker.pyro.extras.impl.misc.sound;

public class SoundEvents2 {
    public static Object soundEvent;
}
