package dev.nuker.pyro.hud.element.text.style;

/** Holder of a text colour. */
public final class ColorHolder {
    public static int color;
}
