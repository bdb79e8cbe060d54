package dev.nuker.pyro.functions;

public enum InteractMode {
    NONE,
    ROTATE,
    SNEAK
}
