package dev.nuker.pyro.client.hud;

public class SoundEvents2 extends dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 {
    public static int defaultColor = 0xFFFFFFFF;
}
