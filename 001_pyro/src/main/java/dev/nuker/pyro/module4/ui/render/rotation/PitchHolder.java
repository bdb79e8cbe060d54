package dev.nuker.pyro.module4.ui.render.rotation;

public class PitchHolder {
    public static float prevRotationPitch;
}
