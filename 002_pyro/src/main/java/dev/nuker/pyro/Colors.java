package dev.nuker.pyro;

import java.awt.Color;

/** A colour value, with the HUD's shared colours taken from the theme. */
public class Colors {
    public static final Color outlinePrimary = new Color(Theme.PRIMARY.getRgb(), true);
    public static final Color bgDark = new Color(Theme.SHADOW.getRgb(), true);
    public static final Color textPrimary = new Color(Theme.WHITE.getRgb());
    public static final Color textSecondary = new Color(Theme.TEXT_LIGHT.getRgb(), true);
    public static final Color textAccent = new Color(Theme.ACCENT.getRgb(), true);
    public static final Palette palette = new Palette();

    public final Color color;

    public Colors(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }

    public int asInt() {
        return color.getRGB();
    }
}
