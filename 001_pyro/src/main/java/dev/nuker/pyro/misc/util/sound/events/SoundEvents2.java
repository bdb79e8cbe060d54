package dev.nuker.pyro.misc.util.sound.events;

public enum SoundEvents2 {
    DEFAULT

}
