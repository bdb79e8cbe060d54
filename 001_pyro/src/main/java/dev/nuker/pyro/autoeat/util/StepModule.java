package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.StringListValue;
import net.minecraft.client.Minecraft;

/** The step/nuker module's shared settings, read through the dispatch getters below. */
public class StepModule {
    public static Minecraft minecraft = Minecraft.func_71410_x();
    public static StringListValue defaultState = new StringListValue();
    public static Setting<Number> hitBox = new Setting<>("hitBox", 0.0);
    public double defaultSpeed;
    public int delayTicks;

    public static StringListValue getDefaultState(Object module) {
        return defaultState;
    }

    public static Setting<Number> getHitBox(Object module) {
        return hitBox;
    }

    /** Fills the rotation request with the given pitch and yaw. */
    public static GlobalSettings setMotionXZ(GlobalSettings settings, float pitch, float yaw) {
        GlobalSettings.floatA = pitch;
        GlobalSettings.floatB = yaw;
        return settings;
    }
}
