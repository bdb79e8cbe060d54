package dev.nuker.pyro.util.common.sound.events;

public class SoundEvents2 {
}
