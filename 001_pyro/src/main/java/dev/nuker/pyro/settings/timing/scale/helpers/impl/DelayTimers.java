package dev.nuker.pyro.settings.timing.scale.helpers.impl;

import dev.nuker.pyro.settings.values.keys.types.ScaleType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public final class DelayTimers {
    public static final Scaler OFFSET = new Scaler();

    public static Scaler getDelayTimer(ScaleType type) {
        return OFFSET;
    }

    /** Converts GUI coordinates to screen pixels by the current GUI scale. */
    public static final class Scaler {
        public int scale(float value) {
            return Math.round(value * new ScaledResolution(Minecraft.func_71410_x()).func_78325_e());
        }
    }
}
