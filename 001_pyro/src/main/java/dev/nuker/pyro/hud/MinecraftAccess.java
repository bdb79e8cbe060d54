package dev.nuker.pyro.hud;

/** Marks a class that reaches the game instance. */
public interface MinecraftAccess {
}
