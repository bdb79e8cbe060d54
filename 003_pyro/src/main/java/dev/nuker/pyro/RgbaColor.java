/*
 * Stores four colour channels as plain ints without clamping, so values outside 0–255 are kept as
 * given. The static getters read one channel from a passed instance; for example, getRed(c)
 * returns c.red.
 */
package dev.nuker.pyro;

public class RgbaColor {
    public int red;
    public int green;
    public int blue;
    public int alpha;

    public static int getBlue(RgbaColor c) {
        return c.blue;
    }

    public static int getAlpha(RgbaColor c) {
        return c.alpha;
    }

    public static int getRed(RgbaColor c) {
        return c.red;
    }

    public static int getGreen(RgbaColor c) {
        return c.green;
    }

    public RgbaColor(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
