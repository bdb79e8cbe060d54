package dev.nuker.pyro.client.types.sneak.config;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;

/** Holder of the sneak setting. */
public final class SneakSettings {
    public static BooleanSetting sneakSetting;
}
