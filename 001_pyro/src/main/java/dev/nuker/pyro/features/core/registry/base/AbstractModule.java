package dev.nuker.pyro.features.core.registry.base;

/** A named module with a screen of its own to draw. */
public abstract class AbstractModule {
    public final String name;

    public AbstractModule(String name) {
        this.name = name;
    }

    public abstract void drawContent();

    public abstract void updateContent();
}
