package dev.nuker.pyro.movement.network.combat.shield.context;

import dev.nuker.pyro.api.setting.toggle.BooleanSetting;

public final class ValueContext {
    public static BooleanSetting shieldBreakSetting;
}
