package dev.nuker.pyro.util.world.handlers.sound;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 defaultSound;
}
