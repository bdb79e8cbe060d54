package dev.nuker.pyro.mod.movement.overlay;

public abstract class BaseComponent {
    public abstract void update();
}
