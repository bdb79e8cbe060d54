package dev.nuker.pyro.core;

public class ModuleEntry {
    public float width;

    public float getWidth() {
        return width;
    }
}
