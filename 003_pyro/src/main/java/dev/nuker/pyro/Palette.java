package dev.nuker.pyro;

/** Builds colour values from packed ARGB ints; shapes draw with it. */
public class Palette {
    public Colors rgb(int argb) {
        return new Colors(new java.awt.Color(argb, true));
    }
}
