package dev.nuker.pyro.movement.network.combat.shield.context;

import dev.nuker.pyro.feature.bridge.settings.SettingStore;

public final class ValueContext {
    public static SettingStore shieldBreakSetting;
}
