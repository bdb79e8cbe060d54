package dev.nuker.pyro.client.util.hud.sound;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 SOUND_CLICK;
}
