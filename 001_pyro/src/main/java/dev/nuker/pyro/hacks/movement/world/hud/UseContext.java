package dev.nuker.pyro.hacks.movement.world.hud;

public final class UseContext {
    public static final UseContext INSTANCE = new UseContext();
}
