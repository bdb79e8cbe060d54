package dev.nuker.pyro.settings;

public class Element {

    public float x;
    public float y;
    public float width;
    public float height;

    public boolean isInside(float px, float py, float w, float h) {
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }
}
