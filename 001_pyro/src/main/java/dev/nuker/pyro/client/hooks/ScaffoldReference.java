package dev.nuker.pyro.client.hooks;

public class ScaffoldReference {
    public final Object settings;

    public ScaffoldReference(Object settings) {
        this.settings = settings;
    }
}
