package dev.nuker.pyro.setting.types.keys.holder;

public final class ElytraFlyModule {
    public static final ElytraFlyModule INSTANCE = new ElytraFlyModule();
}
