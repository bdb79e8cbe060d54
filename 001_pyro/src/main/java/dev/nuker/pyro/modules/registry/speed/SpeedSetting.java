package dev.nuker.pyro.modules.registry.speed;

import dev.nuker.pyro.command.block.Setting;
public class SpeedSetting {
    public static Setting modeSetting;
    public static Setting<Boolean> enabledSetting;
    public static boolean wasOnGround;
    public static boolean wasInAir;
    public static Object speedHandler;
}
