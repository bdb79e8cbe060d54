package dev.nuker.pyro.client.render.modules.movement;

public final class ElytraModule {
    public static final ElytraModule instance = new ElytraModule();
}
