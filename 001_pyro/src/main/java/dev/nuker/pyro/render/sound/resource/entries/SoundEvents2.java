package dev.nuker.pyro.render.sound.resource.entries;

public class SoundEvents2 {
}
