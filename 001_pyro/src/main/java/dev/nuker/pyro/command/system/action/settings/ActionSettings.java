package dev.nuker.pyro.command.system.action.settings;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command10.ModeGroup;

import net.minecraft.util.math.RayTraceResult;

public class ActionSettings {
    public static RayTraceResult hitResult;
    public static ModeGroup modeGroup;
    public static BooleanSetting rotationSetting;
    public static BooleanSetting rangeSetting;
    public static BooleanSetting delaySetting;
    public static Object handler;
}
