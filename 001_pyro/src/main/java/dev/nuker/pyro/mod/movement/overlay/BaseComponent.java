package dev.nuker.pyro.mod.movement.overlay;

public abstract class BaseComponent implements dev.nuker.pyro.core.hooks.update.Updatable {
    public abstract void update();
}
