package dev.nuker.pyro.modules.registry.speed;

public class SpeedSetting {
    public static Object modeSetting;
    public static Object enabledSetting;
    public static boolean wasOnGround;
    public static boolean wasInAir;
    public static Object speedHandler;
}
