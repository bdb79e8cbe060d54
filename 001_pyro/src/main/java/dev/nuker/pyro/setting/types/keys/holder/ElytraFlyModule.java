package dev.nuker.pyro.setting.types.keys.holder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ElytraFlyModule {
    public static final ElytraFlyModule INSTANCE = new ElytraFlyModule();
    public final AtomicBoolean enabled = new AtomicBoolean();
}
