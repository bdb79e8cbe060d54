package dev.nuker.pyro.module.impl.movement.input;

public class MouseInput {
    public int mouseButton;
}
