package dev.nuker.pyro.features;

/** An entry with an x value. */
public class PlayerSkin {
    public float x;

    public float getX() {
        return x;
    }
}
