package dev.nuker.pyro.modules.nuker.gradient;

public class GradientModule {
    public static final GradientModule INSTANCE = new GradientModule();
    public static Object speedSetting;
    public static Object alphaSetting;
}
