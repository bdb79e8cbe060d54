package dev.nuker.pyro.core.display.scaling.factor;

public class ScreenOffset {
    /** The HUD's scale factor. */
    public static float scale = 1.0F;
}
