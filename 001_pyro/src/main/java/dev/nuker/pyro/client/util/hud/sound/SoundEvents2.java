package dev.nuker.pyro.client.util.hud.sound;

public class SoundEvents2 {
    public static dev.nuker.pyro.movement.physics.geometry.point.SoundEvents2 SOUND_CLICK;
}
