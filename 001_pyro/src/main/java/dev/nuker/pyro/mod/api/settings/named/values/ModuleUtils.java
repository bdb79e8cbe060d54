package dev.nuker.pyro.mod.api.settings.named.values;

import dev.nuker.pyro.command7.MotionSpeedAdapter;

public final class ModuleUtils {
    /** The adapter's strafe speed: its range setting's value. */
    public static double getStrafeSpeedValue(MotionSpeedAdapter adapter) {
        return ((Number) adapter.module.getValue()).doubleValue();
    }
}
