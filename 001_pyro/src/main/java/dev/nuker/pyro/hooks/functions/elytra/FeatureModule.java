package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.model.holder.models.ModelHolder;
import dev.nuker.pyro.ElapsedTimer;

public class FeatureModule {
    public static FeatureModule instance = new FeatureModule();
    public static boolean enabled;
    public static boolean enabledFlag;
    public static EnumSetting modeSetting;
    public static BooleanSetting toggle;
    public static ElapsedTimer jumpTimer = new ElapsedTimer();
    public static Object activeHandler;
    public static Object eventHandler;
    public static FeatureModule speedModule;
    public static ModelHolder defaultModel;
    public static float speed;
    public static boolean resetPending;
    public static boolean syncPending;
    public boolean connected;
    public BooleanSetting boost;
}
