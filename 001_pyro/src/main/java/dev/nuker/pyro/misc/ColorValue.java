package dev.nuker.pyro.misc;

public class ColorValue {
    public int rgba;

    public ColorValue(int rgba) {
        this.rgba = rgba;
    }
}
