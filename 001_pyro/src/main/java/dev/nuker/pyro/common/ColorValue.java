package dev.nuker.pyro.common;

public class ColorValue {
    public static ColorValue DEFAULT = new ColorValue(255, 255, 255, 255);

    public int red;
    public int green;
    public int blue;
    public int alpha;

    public ColorValue(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
