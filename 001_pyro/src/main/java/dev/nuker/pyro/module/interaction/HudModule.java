package dev.nuker.pyro.module.interaction;

/** A HUD text element measured at a size that defaults to its top offset plus its scale. */
public abstract class HudModule {
    public float top;
    public float scale;

    public abstract int getTextWidth(float size);
}
